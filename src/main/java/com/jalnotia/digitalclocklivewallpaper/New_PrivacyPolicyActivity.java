/*
 * The New clock's privacy policy screen, showing the shared policy page unchanged.
 */
package com.jalnotia.digitalclocklivewallpaper;

public class New_PrivacyPolicyActivity extends Dclw_PrivacyPolicyActivity {
}
