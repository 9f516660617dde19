/*
 * Each setter writes one int under its own key and commits at once, so a getter called right after
 * sees the new value. Each getter reopens the same file and returns a default when the key has
 * never been written. The four keys are independent and share only the file.
 */
package all.digitalclock;

import android.content.Context;

/**
 * Static int settings stored in the shared preferences file named after the package, opened in
 * MODE_PRIVATE (private to the app).
 */
public class OneForAll {
	
	/**
	 * These keys live in the same package-named file that A_Shareprefads writes its font number
	 * into, so any new key here must not clash with the keys there.
	 */
	private static String FINALCOUNT = "finalcount";
	private static String ADSBANNER = "adsbanner";
	private static String INTERSTITIAL = "interstitial";
	private static String COUNT = "count";
	
	public static void setfinalcount(Context context, int setting) {
		 // commit() writes synchronously on the calling thread and returns a success flag, which
		 // is ignored here; the same applies to every setter below.
		 context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(FINALCOUNT, setting).commit();
    }
	
	public static int getfinalcount(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(FINALCOUNT, 0);
    }
	
	public static void setadsbanner(Context context, int setting) {
		 context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(ADSBANNER, setting).commit();
   }
	
	public static int getadsbanner(Context context) {
       return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(ADSBANNER, 0);
   }
	
	public static void setinterstitial(Context context, int setting) {
		 context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(INTERSTITIAL, setting).commit();
  }
	
	public static int getinterstitial(Context context) {
      return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(INTERSTITIAL, 0);
  }
	
	public static void setcount(Context context, int setting) {
		 context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putInt(COUNT, setting).commit();
  }
	
	public static int getcount(Context context) {
     // Unlike the other three getters, which default to 0, this one returns 1 when the count was
     // never stored, so a fresh install reads 1.
     return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt(COUNT, 1);
 }
}
