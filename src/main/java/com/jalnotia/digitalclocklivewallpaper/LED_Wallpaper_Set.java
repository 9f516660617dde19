/*
 * Opens the live-wallpaper preview for the LED wallpaper service, then closes.
 */
package com.jalnotia.digitalclocklivewallpaper;

public class LED_Wallpaper_Set extends Dclw_Wallpaper_Set {

	@Override
	protected Class<?> getWallpaperService() {
		return LED_Wallpaper_Service.class;
	}
}
