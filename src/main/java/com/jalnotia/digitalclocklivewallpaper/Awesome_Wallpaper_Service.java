/*
 * Runs the shared frame loop with the Awesome engine, redrawing at the interval set by the Awesome
 * clock's stored neon speed.
 */
package com.jalnotia.digitalclocklivewallpaper;

public class Awesome_Wallpaper_Service extends Clock_Wallpaper_Service {

	@Override
	protected Clock createClock() {
		return new Awesome_Wallpaper_Engine(this);
	}

	@Override
	protected int getNeonSpeed() {
		return Awesome_Shareprefads.getneon_speed_Awesome(this);
	}
}
