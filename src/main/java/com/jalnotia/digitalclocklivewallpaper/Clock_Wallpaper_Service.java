package com.jalnotia.digitalclocklivewallpaper;

import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * The frame loop shared by the ten live wallpapers. While visible, the engine draws the clock on
 * the surface the system hands it, then draws again after 1000 minus the clock's neon speed
 * (0..900) milliseconds, so a higher speed pulses faster and the time updates at least once a
 * second. It stops when hidden or when its surface is destroyed.
 */
public abstract class Clock_Wallpaper_Service extends WallpaperService {

	/** A clock face, as each clock's Wallpaper_Engine draws it. */
	public interface Clock {
		void draw(Canvas canvas, int height, int width, long delta);

		/** Lets go of what draw registered, such as the battery receiver. */
		void release();
	}

	protected abstract Clock createClock();

	protected abstract int getNeonSpeed();

	@Override
	public void onCreate() {
		super.onCreate();
		// The settings screens the wallpaper picker opens reach the ad helper through
		// A_MainActivity.allInOne, and the main screen may never have run in this process.
		if (A_MainActivity.allInOne == null) {
			A_MainActivity.allInOne = A_MainActivity.newAllInOne(this);
		}
	}

	@Override
	public Engine onCreateEngine() {
		return new ClockEngine();
	}

	class ClockEngine extends Engine {
		private final Handler handler = new Handler(Looper.getMainLooper());
		private final Clock clock = createClock();
		private SurfaceHolder holder;
		private int width;
		private int height;
		private boolean visible;
		private long lastFrame;

		private final Runnable frame = new Runnable() {
			@Override
			public void run() {
				drawFrame();
			}
		};

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			super.onSurfaceCreated(holder);
			this.holder = holder;
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			this.holder = holder;
			this.width = width;
			this.height = height;
			drawFrame();
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {
			super.onSurfaceDestroyed(holder);
			this.holder = null;
			handler.removeCallbacks(frame);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			this.visible = visible;
			if (visible) {
				drawFrame();
			} else {
				handler.removeCallbacks(frame);
			}
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			visible = false;
			handler.removeCallbacks(frame);
			clock.release();
		}

		private void drawFrame() {
			handler.removeCallbacks(frame);
			if (!visible || holder == null) {
				return;
			}
			Canvas canvas = holder.lockCanvas();
			if (canvas != null) {
				long now = SystemClock.uptimeMillis();
				try {
					clock.draw(canvas, height, width, lastFrame == 0 ? 0 : now - lastFrame);
				} finally {
					holder.unlockCanvasAndPost(canvas);
				}
				lastFrame = now;
			}
			handler.postDelayed(frame, 1000 - getNeonSpeed());
		}
	}
}
