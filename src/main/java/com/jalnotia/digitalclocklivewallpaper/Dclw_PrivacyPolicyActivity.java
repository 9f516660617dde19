package com.jalnotia.digitalclocklivewallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

/**
 * Shows the app's privacy policy, a page shipped in the assets. The other clocks' policy screens
 * are this one under their own names.
 */
public class Dclw_PrivacyPolicyActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.dclw_activity_privacy_policyctivity);
		((WebView) findViewById(R.id.webView)).loadUrl("file:///android_asset/privacy_policy.html");
	}
}
