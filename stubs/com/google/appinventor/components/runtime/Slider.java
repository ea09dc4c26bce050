// Stand-in for the component runtime's Slider: a thumb on a range from MinValue to MaxValue that
// raises PositionChanged when the user moves it.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent<SeekBar> implements SeekBar.OnSeekBarChangeListener {
  /** The thumb rests on hundredths of a unit. */
  private static final int STEPS_PER_UNIT = 100;
  private double minValue = 10;
  private double maxValue = 50;
  private double thumbPosition = 30;

  public Slider(ComponentContainer container) {
    super(container, new SeekBar(container.$form()));
    view.setOnSeekBarChangeListener(this);
    update();
  }

  public void ColorLeft(int argb) {
    view.setProgressTintList(ColorStateList.valueOf(argb));
  }

  public void MinValue(double value) {
    minValue = value;
    update();
  }

  public void MaxValue(double value) {
    maxValue = value;
    update();
  }

  public void ThumbPosition(double value) {
    // Kept unclamped here, unlike the runtime's Slider, which holds ThumbPosition between MinValue
    // and MaxValue; the SeekBar still clamps the progress it shows.
    thumbPosition = value;
    update();
  }

  private void update() {
    view.setMax((int) Math.round((maxValue - minValue) * STEPS_PER_UNIT));
    view.setProgress((int) Math.round((thumbPosition - minValue) * STEPS_PER_UNIT));
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    if (fromUser) {
      thumbPosition = minValue + (double) progress / STEPS_PER_UNIT;
      EventDispatcher.dispatchEvent(this, "PositionChanged", thumbPosition);
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
