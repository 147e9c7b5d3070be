// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

/**
 * Shows short notices.
 */
public class Notifier extends AndroidNonvisibleComponent {
   public Notifier(ComponentContainer container) {
      super(container);
   }

   public void ShowAlert(String notice) {
      Toast.makeText(this.form, notice, Toast.LENGTH_LONG).show();
   }
}
