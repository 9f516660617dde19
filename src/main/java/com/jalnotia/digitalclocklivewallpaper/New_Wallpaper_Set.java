/*
 * Opens the live-wallpaper preview for the New wallpaper service, then closes.
 */
package com.jalnotia.digitalclocklivewallpaper;

public class New_Wallpaper_Set extends Dclw_Wallpaper_Set {

	@Override
	protected Class<?> getWallpaperService() {
		return New_Wallpaper_Service.class;
	}
}
