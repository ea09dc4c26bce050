// Stand-in for the component runtime's Clock: raises Timer every TimerInterval milliseconds on the
// main looper, until its screen is destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable timer = this::timer;
  private int interval;

  public Clock(ComponentContainer container) {
    form = container.$form();
    form.toReleaseOnDestroy.add(() -> handler.removeCallbacks(timer));
    TimerInterval(1000);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Starts counting the new interval from now. */
  public void TimerInterval(int interval) {
    this.interval = interval;
    handler.removeCallbacks(timer);
    handler.postDelayed(timer, interval);
  }

  private void timer() {
    handler.postDelayed(timer, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
