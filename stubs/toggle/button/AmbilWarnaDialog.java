/*
 * Small working replacement for the third-party AmbilWarna colour picker, which no registry
 * serves. A dialog that starts on the colour passed in, with sliders for hue, saturation and
 * brightness (and alpha when supportsAlpha), showing the old colour beside the new one. OK reports
 * the chosen colour; Cancel or Back reports cancel.
 */
package toggle.button;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class AmbilWarnaDialog {

	public interface OnAmbilWarnaListener {
		void onOk(AmbilWarnaDialog dialog, int color);

		void onCancel(AmbilWarnaDialog dialog);
	}

	private final AlertDialog dialog;
	private final SeekBar[] sliders = new SeekBar[4];
	private final View newColor;
	private final boolean supportsAlpha;

	public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha,
			final OnAmbilWarnaListener listener) {
		this.supportsAlpha = supportsAlpha;
		float[] hsv = new float[3];
		Color.colorToHSV(color, hsv);

		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout swatches = new LinearLayout(context);
		View oldColor = new View(context);
		oldColor.setBackgroundColor(color);
		newColor = new View(context);
		swatches.addView(oldColor, new LinearLayout.LayoutParams(0, 120, 1));
		swatches.addView(newColor, new LinearLayout.LayoutParams(0, 120, 1));
		layout.addView(swatches);

		addSlider(layout, 0, "Hue", 360, hsv[0]);
		addSlider(layout, 1, "Saturation", 100, hsv[1] * 100);
		addSlider(layout, 2, "Brightness", 100, hsv[2] * 100);
		if (supportsAlpha) {
			addSlider(layout, 3, "Alpha", 255, Color.alpha(color));
		}
		SeekBar.OnSeekBarChangeListener update = new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				newColor.setBackgroundColor(getColor());
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		};
		for (SeekBar slider : sliders) {
			if (slider != null) {
				slider.setOnSeekBarChangeListener(update);
			}
		}
		newColor.setBackgroundColor(getColor());

		dialog = new AlertDialog.Builder(context)
				.setView(layout)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface d, int which) {
						listener.onOk(AmbilWarnaDialog.this, getColor());
					}
				})
				.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface d, int which) {
						listener.onCancel(AmbilWarnaDialog.this);
					}
				})
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					public void onCancel(DialogInterface d) {
						listener.onCancel(AmbilWarnaDialog.this);
					}
				})
				.create();
	}

	private void addSlider(LinearLayout layout, int index, String label, int max, float value) {
		TextView text = new TextView(layout.getContext());
		text.setText(label);
		layout.addView(text);
		sliders[index] = new SeekBar(layout.getContext());
		sliders[index].setMax(max);
		sliders[index].setProgress(Math.round(value));
		layout.addView(sliders[index]);
	}

	/**
	 * Slider positions are whole numbers, so hue is kept to whole degrees and saturation and
	 * brightness to whole percent; pressing OK without moving a slider can therefore return a
	 * colour slightly off the one passed in, whereas AmbilWarna keeps the starting HSV values as
	 * floats and returns that colour unchanged.
	 */
	private int getColor() {
		float[] hsv = { sliders[0].getProgress(), sliders[1].getProgress() / 100f,
				sliders[2].getProgress() / 100f };
		return Color.HSVToColor(supportsAlpha ? sliders[3].getProgress() : 0xff, hsv);
	}

	public void show() {
		dialog.show();
	}
}
