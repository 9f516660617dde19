/*
 * Runs the shared frame loop with the Dclw engine, redrawing at the interval set by this clock's
 * stored neon speed.
 */
package com.jalnotia.digitalclocklivewallpaper;

public class Dclw_Wallpaper_Service extends Clock_Wallpaper_Service {

	@Override
	protected Clock createClock() {
		return new Dclw_Wallpaper_Engine(this);
	}

	@Override
	protected int getNeonSpeed() {
		return Dclw_Shareprefads.getneon_speed(this);
	}
}
