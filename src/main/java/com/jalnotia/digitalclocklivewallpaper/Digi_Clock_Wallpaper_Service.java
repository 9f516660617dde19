/*
 * Runs the shared frame loop with the Digi_Clock engine, redrawing at the interval set by its own
 * stored neon speed.
 */
package com.jalnotia.digitalclocklivewallpaper;

public class Digi_Clock_Wallpaper_Service extends Clock_Wallpaper_Service {

	@Override
	protected Clock createClock() {
		return new Digi_Clock_Wallpaper_Engine(this);
	}

	@Override
	protected int getNeonSpeed() {
		return Digi_Clock_Shareprefads.getneon_speed_Digi_Clock(this);
	}
}
