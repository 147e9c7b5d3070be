// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import java.io.IOException;

/**
 * A picture from the app's assets; when Clickable, a tap fires Click.
 */
public class Image extends AndroidViewComponent {
   private final ImageView imageView;

   public Image(ComponentContainer container) {
      super(container, new ImageView(container.$form()));
      this.imageView = (ImageView) this.getView();
   }

   public void Clickable(boolean clickable) {
      this.imageView.setOnClickListener(clickable ? view -> EventDispatcher.dispatchEvent(this, "Click") : null);
      this.imageView.setClickable(clickable);
   }

   public void Picture(String asset) throws IOException {
      // Only an asset name is read here, whereas App Inventor's Image also takes a file path or a
      // URL.
      this.imageView.setImageDrawable(this.form.asset(asset));
   }

   /**
    * On, the picture is stretched to the image's size; off, it keeps its proportions.
    */
   public void ScalePictureToFit(boolean scale) {
      this.imageView.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
   }
}
