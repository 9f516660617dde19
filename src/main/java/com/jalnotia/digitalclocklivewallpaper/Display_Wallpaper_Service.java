/*
 * Runs the shared frame loop with the Display engine, redrawing at the interval set by its own
 * stored neon speed.
 */
package com.jalnotia.digitalclocklivewallpaper;

public class Display_Wallpaper_Service extends Clock_Wallpaper_Service {

	@Override
	protected Clock createClock() {
		return new Display_Wallpaper_Engine(this);
	}

	@Override
	protected int getNeonSpeed() {
		return Display_Shareprefads.getneon_speed_Display(this);
	}
}
