/*
 * Opens the live-wallpaper preview for the Latest wallpaper service, then closes.
 */
package com.jalnotia.digitalclocklivewallpaper;

public class Latest_Wallpaper_Set extends Dclw_Wallpaper_Set {

	@Override
	protected Class<?> getWallpaperService() {
		return Latest_Wallpaper_Service.class;
	}
}
