/*
 * Checks the clock list, the wallpaper-set screens and the ten wallpaper services under
 * Robolectric. SETS and SERVICES are built once, in clock-list order, from SettingsTest.FAMILY, so
 * index i names the same clock here as in MainScreenTest.SUFFIX. The wallpaper tests drive an
 * engine by hand in the order the system uses: surface created, surface changed, made visible,
 * then hidden and destroyed. A BitmapHolder records each locked canvas as one frame. Drawn text is
 * read back from Robolectric's canvas shadow, and the main looper is advanced by exact durations
 * to pin down the redraw interval.
 */
package com.jalnotia.digitalclocklivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class ClockWallpaperTest {

	static final List<Class<? extends Activity>> SETS = new ArrayList<>();
	static final List<Class<? extends Clock_Wallpaper_Service>> SERVICES = new ArrayList<>();
	static {
		// Each class name is a family prefix plus a fixed suffix. A missing class throws from the
		// static initializer, so class initialization fails and every test here fails with it.
		for (String f : SettingsTest.FAMILY) {
			SETS.add(load(f + "_Wallpaper_Set").asSubclass(Activity.class));
			SERVICES.add(load(f + "_Wallpaper_Service").asSubclass(Clock_Wallpaper_Service.class));
		}
	}

	/**
	 * Resolves a simple class name inside the app package and turns ClassNotFoundException into an
	 * AssertionError, so callers need no throws clause.
	 */
	static Class<?> load(String name) {
		try {
			return Class.forName("com.jalnotia.digitalclocklivewallpaper." + name);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Builds the clock list after the main screen has started. For each of the ten rows, the title
	 * must equal A_Activity_Clock_Selection.Clock[i]. A tap on the row must then store i as the
	 * clock font number and start the Wallpaper_Set screen with the same index.
	 */
	@Test
	public void listShowsTenClocksAndATapOpensThatClocksWallpaperScreen() {
		MainScreenTest.startMain();
		A_Activity_Clock_Selection activity = Robolectric.buildActivity(A_Activity_Clock_Selection.class)
				.setup().get();
		ListView list = activity.findViewById(R.id.list);
		assertEquals(10, list.getAdapter().getCount());
		for (int i = 0; i < 10; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(A_Activity_Clock_Selection.Clock[i],
					((TextView) row.findViewById(R.id.Txt_Title)).getText().toString());
			// Fires the list's item-click listener for row i, as a tap would; the two checks after
			// it read what that one click did.
			list.performItemClick(row, i, 0);
			assertEquals(i, A_Shareprefads.getClock_Font_Number(activity));
			assertEquals(SETS.get(i).getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}

	/**
	 * Stores colour 0xFF123456 and date format 7 for the LED clock. Row 3 is LED in list order,
	 * matching SUFFIX[3]. That row must paint its date in that colour and format it as MM/dd/yyyy,
	 * and its day line must end with the 57% battery level.
	 */
	@Test
	public void rowPreviewShowsTheClocksStoredColourDateFormatAndBattery() {
		MainScreenTest.startMain();
		LED_Shareprefads.setclockcolor_LED(org.robolectric.RuntimeEnvironment.getApplication(), 0xFF123456);
		LED_Shareprefads.setdate_formate_LED(org.robolectric.RuntimeEnvironment.getApplication(), 7);
		A_Activity_Clock_Selection activity = Robolectric.buildActivity(A_Activity_Clock_Selection.class)
				.setup().get();
		// The level arrives as a sticky ACTION_BATTERY_CHANGED broadcast; idling the main looper
		// delivers it before the row is built.
		activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57));
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = activity.findViewById(R.id.list);
		View row = list.getAdapter().getView(3, null, list);
		TextView date = row.findViewById(R.id.TXT_DATE);
		assertEquals(0xFF123456, date.getCurrentTextColor());
		assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(new Date()), date.getText().toString());
		assertTrue(((TextView) row.findViewById(R.id.TXT_DAY)).getText().toString().endsWith(" 57%"));
	}

	/**
	 * For every clock, building its Wallpaper_Set screen must start ACTION_CHANGE_LIVE_WALLPAPER
	 * with the service of the same index as EXTRA_LIVE_WALLPAPER_COMPONENT. The screen must
	 * already be finishing.
	 */
	@Test
	public void eachWallpaperSetScreenOpensTheLiveWallpaperPreviewForItsOwnService() {
		for (int i = 0; i < 10; i++) {
			Activity set = Robolectric.buildActivity(SETS.get(i)).setup().get();
			Intent preview = shadowOf(set).getNextStartedActivity();
			assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, preview.getAction());
			assertEquals(new ComponentName(set, SERVICES.get(i)),
					preview.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
			assertTrue(set.isFinishing());
		}
	}

	/** A surface holder as the system hands a wallpaper engine, drawing into a bitmap. */
	static class BitmapHolder implements SurfaceHolder {
		/**
		 * Fixed 480 by 800 target. Each lockCanvas call returns a new Canvas on it, so
		 * frames.size() counts draws and each canvas's shadow holds only that frame's text.
		 */
		final Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		final List<Canvas> frames = new ArrayList<>();

		public Canvas lockCanvas() {
			Canvas canvas = new Canvas(bitmap);
			frames.add(canvas);
			return canvas;
		}

		public Canvas lockCanvas(Rect dirty) {
			return lockCanvas();
		}

		/**
		 * Nothing needs posting, since frames already holds the canvas.
		 */
		public void unlockCanvasAndPost(Canvas canvas) {
		}

		public void addCallback(Callback callback) {
		}

		public void removeCallback(Callback callback) {
		}

		public boolean isCreating() {
			return false;
		}

		public void setType(int type) {
		}

		public void setFixedSize(int width, int height) {
		}

		public void setSizeFromLayout() {
		}

		public void setFormat(int format) {
		}

		public void setKeepScreenOn(boolean screenOn) {
		}

		public Rect getSurfaceFrame() {
			return new Rect(0, 0, 480, 800);
		}

		public Surface getSurface() {
			return null;
		}
	}

	/**
	 * Lists, in draw order, every string the canvas shadow recorded as drawn text; the list is
	 * empty when no text was drawn.
	 */
	static List<String> texts(Canvas canvas) {
		ShadowCanvas shadow = shadowOf(canvas);
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
			texts.add(shadow.getDrawnTextEvent(i).text);
		}
		return texts;
	}

	/**
	 * For clock i, stores neon speed 100 * i, from 0 to 900, so the expected redraw interval falls
	 * from 1000 ms down to 100 ms. It also stores formate_hr 1, under which a 24-hour HH:mm text
	 * is expected, and turns on battery and weekday.
	 */
	@Test
	public void eachWallpaperDrawsItsClockAtItsNeonSpeedWhileVisible() {
		SharedPreferences prefs = MainScreenTest.prefs();
		for (int i = 0; i < 10; i++) {
			String suffix = MainScreenTest.SUFFIX[i];
			prefs.edit().putInt("formate_hr" + suffix, 1).putInt("neon_speed" + suffix, 100 * i)
					.putInt("battery" + suffix, 1).putInt("day_of_week" + suffix, 1).commit();
			// setupService runs the service's onCreate, so each engine comes from a created
			// service.
			WallpaperService.Engine engine = Robolectric.setupService(SERVICES.get(i)).onCreateEngine();
			BitmapHolder holder = new BitmapHolder();
			engine.onSurfaceCreated(holder);
			engine.onSurfaceChanged(holder, 0, 480, 800);
			// The time is read before and after the first draw, so a minute boundary crossed
			// during the draw still matches one of them.
			String before = new SimpleDateFormat("HH:mm").format(new Date());
			engine.onVisibilityChanged(true);
			String after = new SimpleDateFormat("HH:mm").format(new Date());
			// onSurfaceChanged drew nothing because visible was still false, so becoming visible
			// must produce exactly one frame.
			assertEquals(SERVICES.get(i).getSimpleName(), 1, holder.frames.size());
			List<String> drawn = texts(holder.frames.get(0));
			assertTrue(SERVICES.get(i).getSimpleName() + " drew " + drawn,
					drawn.contains(before) || drawn.contains(after));

			// Worked example: i = 3 stores speed 300, so the next frame is posted 700 ms after the
			// first. Idling 699 ms leaves one frame, and the 700th millisecond brings the second.
			long interval = 1000 - 100 * i;
			prefs.edit().putInt("day_of_week" + suffix, 0).commit();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(interval - 1));
			assertEquals(1, holder.frames.size());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
			assertEquals(2, holder.frames.size());
			// After two frames exactly one battery receiver must be registered, not one per frame.
			// After onDestroy, the clock's release must bring the count back to zero.
			assertEquals(SERVICES.get(i).getSimpleName(), 1, batteryReceivers());

			// Hiding removes the pending frame, so five more seconds of looper time must add none.
			engine.onVisibilityChanged(false);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
			assertEquals(2, holder.frames.size());
			engine.onDestroy();
			assertEquals(SERVICES.get(i).getSimpleName(), 0, batteryReceivers());
		}
	}

	/**
	 * Counts receivers on the application shadow whose filter includes ACTION_BATTERY_CHANGED.
	 */
	static int batteryReceivers() {
		int count = 0;
		for (ShadowApplication.Wrapper receiver : shadowOf(RuntimeEnvironment.getApplication())
				.getRegisteredReceivers()) {
			count += receiver.getIntentFilter().hasAction(Intent.ACTION_BATTERY_CHANGED) ? 1 : 0;
		}
		return count;
	}

	/**
	 * Formats the current time with the given SimpleDateFormat pattern in the default locale and
	 * time zone.
	 */
	static String now(String pattern) {
		return new SimpleDateFormat(pattern).format(new Date());
	}

	/**
	 * Uses the first clock, whose keys have no suffix. With 12-hour time, no seconds, weekday on,
	 * and battery and date off, the first frame must draw exactly three strings in order: the
	 * hh:mm time, the AM/PM marker and the full weekday name.
	 */
	@Test
	public void wallpaperDrawsOnlyThePartsItsSettingsTurnOn() {
		SharedPreferences prefs = MainScreenTest.prefs();
		prefs.edit().putInt("formate_hr", 0).putInt("second_show", 0).putInt("day_of_week", 1)
				.putInt("battery", 0).putInt("date_show_or_no", 0).commit();
		Clock_Wallpaper_Service service = Robolectric.setupService(Dclw_Wallpaper_Service.class);
		// The sticky broadcast is sent before the engine exists, so the battery receiver
		// registered during drawing receives level 57 as soon as it registers.
		service.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57));
		WallpaperService.Engine engine = service.onCreateEngine();
		BitmapHolder holder = new BitmapHolder();
		engine.onSurfaceCreated(holder);
		engine.onSurfaceChanged(holder, 0, 480, 800);
		String time = now("hh:mm");
		engine.onVisibilityChanged(true);
		List<String> drawn = texts(holder.frames.get(0));
		assertEquals(3, drawn.size());
		// The time may match either the reading taken before the draw or one taken now, which
		// covers a minute change in between.
		assertTrue(drawn.toString(), drawn.get(0).equals(time) || drawn.get(0).equals(now("hh:mm")));
		assertEquals(now("a"), drawn.get(1));
		assertEquals(now("EEEE"), drawn.get(2));

		// For the next frame, the weekday goes off and battery and date come on with format 7. The
		// second frame must then hold four strings: time, AM/PM, 57% and the date as MM/dd/yyyy.
		prefs.edit().putInt("day_of_week", 0).putInt("battery", 1).putInt("date_show_or_no", 1)
				.putInt("date_formate", 7).commit();
		// One second covers the longest interval, 1000 ms at speed 0, so frames.get(1) exists
		// whatever speed is stored.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		drawn = texts(holder.frames.get(1));
		assertEquals(4, drawn.size());
		assertEquals("57%", drawn.get(2));
		assertEquals(now("MM/dd/yyyy"), drawn.get(3));
		engine.onDestroy();
	}

	/**
	 * For every engine, a draw on a 10 by 10 canvas comes first, then getScaledImage for a system
	 * drawable. The inSampleSize it leaves in mOptions must equal the image's side divided by 10
	 * and rounded.
	 */
	@Test
	public void scaledImageIsSampledDownToTheScreenNotFourTimesFurther() throws Exception {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		// Decodes only the bounds, unscaled, to learn the raw pixel size. Requiring more than 10
		// pixels on each side keeps the expected sample size at 1 or more, since round(11 / 10) =
		// 1.
		bounds.inJustDecodeBounds = true;
		bounds.inScaled = false;
		BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(),
				android.R.drawable.star_big_on, bounds);
		assertTrue(bounds.outWidth > 10 && bounds.outHeight > 10);
		for (String family : SettingsTest.FAMILY) {
			Class<?> type = load(family + "_Wallpaper_Engine");
			// Each engine is built reflectively through its Context constructor, since the class
			// is known here only by name.
			Object clock = type.getConstructor(Context.class).newInstance(RuntimeEnvironment.getApplication());
			((Clock_Wallpaper_Service.Clock) clock).draw(new Canvas(Bitmap.createBitmap(10, 10,
					Bitmap.Config.ARGB_8888)), 10, 10, 0);
			// getScaledImage and mOptions are reached by reflection, and mOptions is read after
			// each call for the inSampleSize that call left.
			Method scaled = type.getDeclaredMethod("getScaledImage", int.class, boolean.class, int.class, int.class);
			BitmapFactory.Options options = (BitmapFactory.Options) type.getDeclaredField("mOptions").get(clock);
			for (boolean byWidth : new boolean[] { true, false }) {
				scaled.invoke(clock, android.R.drawable.star_big_on, byWidth, 4, 4);
				int side = byWidth ? bounds.outWidth : bounds.outHeight;
				// Example: a 48-pixel side gives round(4.8) = 5, measured by width and then by
				// height.
				assertEquals(family, Math.round(side / 10f), options.inSampleSize);
			}
		}
	}
}
