/*
 * The Digi clock's privacy policy screen, showing the shared policy page unchanged.
 */
package com.jalnotia.digitalclocklivewallpaper;

public class Digi_PrivacyPolicyActivity extends Dclw_PrivacyPolicyActivity {
}
