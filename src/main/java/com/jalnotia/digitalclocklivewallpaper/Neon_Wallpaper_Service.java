/*
 * Runs the shared frame loop with the Neon engine, redrawing at the interval set by its stored
 * neon speed.
 */
package com.jalnotia.digitalclocklivewallpaper;

public class Neon_Wallpaper_Service extends Clock_Wallpaper_Service {

	@Override
	protected Clock createClock() {
		return new Neon_Wallpaper_Engine(this);
	}

	@Override
	protected int getNeonSpeed() {
		return Neon_Shareprefads.getneon_speed_Neon(this);
	}
}
