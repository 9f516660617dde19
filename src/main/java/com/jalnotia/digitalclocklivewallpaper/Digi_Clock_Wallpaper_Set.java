/*
 * Opens the live-wallpaper preview for the Digi_Clock wallpaper service, then closes.
 */
package com.jalnotia.digitalclocklivewallpaper;

public class Digi_Clock_Wallpaper_Set extends Dclw_Wallpaper_Set {

	@Override
	protected Class<?> getWallpaperService() {
		return Digi_Clock_Wallpaper_Service.class;
	}
}
