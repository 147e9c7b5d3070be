// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * A timer on the main thread: while enabled (from the start until the screen ends), it fires Timer
 * every TimerInterval milliseconds.
 */
public class Clock extends AndroidNonvisibleComponent implements Runnable {
   private final Handler handler = new Handler(Looper.getMainLooper());
   private int interval = 1000;
   private boolean enabled;

   public Clock(ComponentContainer container) {
      super(container);
      this.TimerEnabled(true);
      this.form.registerForOnDestroy(() -> this.TimerEnabled(false));
   }

   public void TimerInterval(int interval) {
      this.interval = interval;
      this.TimerEnabled(this.enabled);
   }

   public void TimerEnabled(boolean enabled) {
      this.enabled = enabled;
      this.handler.removeCallbacks(this);
      if (enabled) {
         this.handler.postDelayed(this, this.interval);
      }
   }

   @Override
   public void run() {
      this.handler.postDelayed(this, this.interval);
      EventDispatcher.dispatchEvent(this, "Timer");
   }
}
