/*
 * Runs the shared frame loop with the Modern engine, redrawing at the interval set by its stored
 * neon speed.
 */
package com.jalnotia.digitalclocklivewallpaper;

public class Modern_Wallpaper_Service extends Clock_Wallpaper_Service {

	@Override
	protected Clock createClock() {
		return new Modern_Wallpaper_Engine(this);
	}

	@Override
	protected int getNeonSpeed() {
		return Modern_Shareprefads.getneon_speed_modern(this);
	}
}
