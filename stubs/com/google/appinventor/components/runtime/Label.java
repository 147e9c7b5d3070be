// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.text.Html;
import android.widget.TextView;

/**
 * A text to read, shown with its HTML tags applied when HTMLFormat is on.
 */
public class Label extends TextComponent {
   private String text = "";
   private boolean htmlFormat;

   public Label(ComponentContainer container) {
      super(container, new TextView(container.$form()));
   }

   public void HTMLFormat(boolean htmlFormat) {
      this.htmlFormat = htmlFormat;
      this.Text(this.text);
   }

   @Override
   @SuppressWarnings("deprecation")
   public void Text(String text) {
      this.text = text;
      this.textView.setText(this.htmlFormat ? Html.fromHtml(text) : text);
   }
}
