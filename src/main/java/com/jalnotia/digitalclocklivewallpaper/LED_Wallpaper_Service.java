/*
 * Runs the shared frame loop with the LED engine, redrawing at the interval set by its stored neon
 * speed.
 */
package com.jalnotia.digitalclocklivewallpaper;

public class LED_Wallpaper_Service extends Clock_Wallpaper_Service {

	@Override
	protected Clock createClock() {
		return new LED_Wallpaper_Engine(this);
	}

	@Override
	protected int getNeonSpeed() {
		return LED_Shareprefads.getneon_speed_LED(this);
	}
}
