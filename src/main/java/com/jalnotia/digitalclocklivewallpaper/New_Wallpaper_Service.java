/*
 * Runs the shared frame loop with the New engine, redrawing at the interval set by its stored neon
 * speed.
 */
package com.jalnotia.digitalclocklivewallpaper;

public class New_Wallpaper_Service extends Clock_Wallpaper_Service {

	@Override
	protected Clock createClock() {
		return new New_Wallpaper_Engine(this);
	}

	@Override
	protected int getNeonSpeed() {
		return New_Shareprefads.getneon_speed_New(this);
	}
}
