// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A row or a column of components, in a scroll view when scrollable.
 */
public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
   private static final int[] VERTICAL_ALIGNMENTS = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

   private final LinearLayout layout;

   protected HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
      super(container, scrollable ? new ScrollView(container.$form()) : new LinearLayout(container.$form()));
      this.layout = scrollable ? new LinearLayout(this.form) : (LinearLayout) this.getView();
      this.layout.setOrientation(orientation);
      if (scrollable) {
         ((ScrollView) this.getView()).addView(this.layout);
      }
   }

   @Override
   public Form $form() {
      return this.form;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      this.layout.addView(component.getView());
   }

   /**
    * 1 top, 2 center, 3 bottom.
    */
   public void AlignVertical(int alignment) {
      this.layout.setGravity(VERTICAL_ALIGNMENTS[alignment]);
   }
}
