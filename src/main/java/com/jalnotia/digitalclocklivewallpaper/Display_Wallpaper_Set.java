/*
 * Opens the live-wallpaper preview for the Display wallpaper service, then closes.
 */
package com.jalnotia.digitalclocklivewallpaper;

public class Display_Wallpaper_Set extends Dclw_Wallpaper_Set {

	@Override
	protected Class<?> getWallpaperService() {
		return Display_Wallpaper_Service.class;
	}
}
