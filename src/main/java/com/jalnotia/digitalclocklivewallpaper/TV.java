package com.jalnotia.digitalclocklivewallpaper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The animated title of every screen: animateText shows the text one more character after each
 * character delay, until the whole text shows.
 */
public class TV extends TextView {

	private CharSequence text = "";
	private int shown;
	private long characterDelay;
	private final Handler handler = new Handler(Looper.getMainLooper());

	private final Runnable addCharacter = new Runnable() {
		@Override
		public void run() {
			setText(text.subSequence(0, ++shown));
			if (shown < text.length()) {
				handler.postDelayed(this, characterDelay);
			}
		}
	};

	public TV(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setCharacterDelay(long millis) {
		characterDelay = millis;
	}

	public void animateText(CharSequence text) {
		this.text = text;
		shown = 0;
		setText("");
		handler.removeCallbacks(addCharacter);
		if (text.length() > 0) {
			handler.postDelayed(addCharacter, characterDelay);
		}
	}
}
