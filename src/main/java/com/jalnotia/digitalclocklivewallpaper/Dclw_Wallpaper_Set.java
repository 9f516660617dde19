package com.jalnotia.digitalclocklivewallpaper;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens the system's live-wallpaper preview for this clock's wallpaper service, then closes. The
 * other clocks' screens differ only in the service they name.
 */
public class Dclw_Wallpaper_Set extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
		intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
				new ComponentName(this, getWallpaperService()));
		startActivity(intent);
		finish();
	}

	protected Class<?> getWallpaperService() {
		return Dclw_Wallpaper_Service.class;
	}
}
