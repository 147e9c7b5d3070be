// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The alert for an error in the blocks; its one button ends the screen.
 */
public class RuntimeErrorAlert {
   public static void alert(Object activity, String message, String title, String buttonText) {
      Activity screen = (Activity) activity;
      new AlertDialog.Builder(screen).setTitle(title).setMessage(message).setCancelable(false)
            .setNeutralButton(buttonText, (dialog, which) -> screen.finish()).show();
   }
}
