/*
 * Opens the live-wallpaper preview for the Awesome wallpaper service, then closes.
 */
package com.jalnotia.digitalclocklivewallpaper;

public class Awesome_Wallpaper_Set extends Dclw_Wallpaper_Set {

	@Override
	protected Class<?> getWallpaperService() {
		return Awesome_Wallpaper_Service.class;
	}
}
