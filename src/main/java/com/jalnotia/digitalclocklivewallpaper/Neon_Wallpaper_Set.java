/*
 * Opens the live-wallpaper preview for the Neon wallpaper service, then closes.
 */
package com.jalnotia.digitalclocklivewallpaper;

public class Neon_Wallpaper_Set extends Dclw_Wallpaper_Set {

	@Override
	protected Class<?> getWallpaperService() {
		return Neon_Wallpaper_Service.class;
	}
}
