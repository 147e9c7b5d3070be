// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component that shows as an Android view, added to its container when made. Width and Height:
 * -1 automatic, -2 fill the parent (sharing the room left along the parent's direction), a positive
 * number pixels.
 */
public abstract class AndroidViewComponent implements Component {
   private static final int AUTOMATIC = -1;
   private static final int FILL_PARENT = -2;

   protected final Form form;
   private final View view;
   private int width = AUTOMATIC;
   private int height = AUTOMATIC;

   protected AndroidViewComponent(ComponentContainer container, View view) {
      this.form = container.$form();
      this.view = view;
      container.$add(this);
   }

   public View getView() {
      return this.view;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this.form;
   }

   public void Width(int width) {
      this.width = width;
      this.resize();
   }

   public void Height(int height) {
      this.height = height;
      this.resize();
   }

   public void Visible(boolean visible) {
      this.view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   public void BackgroundColor(int argb) {
      this.view.setBackgroundColor(argb);
   }

   private void resize() {
      boolean horizontal = ((LinearLayout) this.view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size(this.width, horizontal), size(this.height, !horizontal));
      params.weight = (horizontal ? this.width : this.height) == FILL_PARENT ? 1 : 0;
      this.view.setLayoutParams(params);
   }

   private static int size(int size, boolean alongParent) {
      if (size == FILL_PARENT) {
         return alongParent ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
      }
      // Sizes below -1000 pass to the layout unchanged here. App Inventor reads such a size as a
      // percent of the screen, so -1050 means 50 percent there.
      return size == AUTOMATIC ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
   }
}
