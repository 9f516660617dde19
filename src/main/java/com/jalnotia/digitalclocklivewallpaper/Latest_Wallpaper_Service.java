/*
 * Runs the shared frame loop with the Latest engine, redrawing at the interval set by its stored
 * neon speed.
 */
package com.jalnotia.digitalclocklivewallpaper;

public class Latest_Wallpaper_Service extends Clock_Wallpaper_Service {

	@Override
	protected Clock createClock() {
		return new Latest_Wallpaper_Engine(this);
	}

	@Override
	protected int getNeonSpeed() {
		return Latest_Shareprefads.getneon_speed_Latest(this);
	}
}
