/*
 * The LED clock's privacy policy screen, showing the shared policy page unchanged.
 */
package com.jalnotia.digitalclocklivewallpaper;

public class LED_PrivacyPolicyActivity extends Dclw_PrivacyPolicyActivity {
}
