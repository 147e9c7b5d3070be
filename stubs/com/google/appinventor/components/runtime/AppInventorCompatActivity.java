// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

/**
 * The activity under a form. In classic mode the screen has no action bar.
 */
public class AppInventorCompatActivity extends Activity {
   private static boolean classicMode;

   public static void setClassicModeFromYail(boolean classic) {
      classicMode = classic;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // The themes here are the device's default ones on a plain Activity, whereas App Inventor's
      // AppInventorCompatActivity builds on AppCompatActivity.
      this.setTheme(classicMode ? android.R.style.Theme_DeviceDefault_NoActionBar : android.R.style.Theme_DeviceDefault);
      super.onCreate(savedInstanceState);
   }
}
