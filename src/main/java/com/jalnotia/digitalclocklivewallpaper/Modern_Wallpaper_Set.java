/*
 * Opens the live-wallpaper preview for the Modern wallpaper service, then closes.
 */
package com.jalnotia.digitalclocklivewallpaper;

public class Modern_Wallpaper_Set extends Dclw_Wallpaper_Set {

	@Override
	protected Class<?> getWallpaperService() {
		return Modern_Wallpaper_Service.class;
	}
}
