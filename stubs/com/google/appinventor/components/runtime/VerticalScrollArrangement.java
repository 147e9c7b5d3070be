// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * A column of components that scrolls.
 */
public class VerticalScrollArrangement extends HVArrangement {
   public VerticalScrollArrangement(ComponentContainer container) {
      super(container, LinearLayout.VERTICAL, true);
   }
}
