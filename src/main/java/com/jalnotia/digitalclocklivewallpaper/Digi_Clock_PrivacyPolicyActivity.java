/*
 * The Digi_Clock clock's privacy policy screen, showing the shared policy page unchanged.
 */
package com.jalnotia.digitalclocklivewallpaper;

public class Digi_Clock_PrivacyPolicyActivity extends Dclw_PrivacyPolicyActivity {
}
