// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/**
 * Starts another activity by an intent of the given action and data URI.
 */
public class ActivityStarter extends AndroidNonvisibleComponent {
   private String action = Intent.ACTION_MAIN;
   private String dataUri = "";

   public ActivityStarter(ComponentContainer container) {
      super(container);
   }

   public void Action(String action) {
      this.action = action;
   }

   public void DataUri(String dataUri) {
      this.dataUri = dataUri;
   }

   public void StartActivity() {
      Intent intent = new Intent(this.action);
      if (!this.dataUri.isEmpty()) {
         intent.setData(Uri.parse(this.dataUri));
      }
      // Unlike App Inventor's ActivityStarter, this catches no ActivityNotFoundException to report
      // as a screen error.
      this.form.startActivity(intent);
   }
}
