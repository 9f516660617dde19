/*
 * Holds the publisher name and the ad and SDK identifiers. A_MainActivity passes them to
 * StartAppSDK.init and AllInOne, and puts Publisher_Name into its store search links.
 */
package com.jalnotia.digitalclocklivewallpaper;

public class All_Ids {
	public static String Publisher_Name="Sample Studio";
	public static String Open_App = "YOUR_OPEN_APP_AD_UNIT_ID";
	public static String Banner_Ad_ID1 = "YOUR_BANNER_AD_UNIT_ID_1";
	public static String Banner_Ad_ID2 = "YOUR_BANNER_AD_UNIT_ID_2";
	public static String InterstitialAd_ID1 = "YOUR_INTERSTITIAL_AD_UNIT_ID_1";
	public static String InterstitialAd_ID2 = "YOUR_INTERSTITIAL_AD_UNIT_ID_2";
	public static String NativeAd_ID1 = "YOUR_NATIVE_AD_UNIT_ID_1";
	public static String App_ID = "YOUR_STARTAPP_APP_ID";
	
}
