// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * A row of components.
 */
public class HorizontalArrangement extends HVArrangement {
   public HorizontalArrangement(ComponentContainer container) {
      super(container, LinearLayout.HORIZONTAL, false);
   }
}
