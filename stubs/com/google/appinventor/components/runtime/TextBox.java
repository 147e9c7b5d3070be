// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.EditText;

/**
 * A box to type text in.
 */
public class TextBox extends TextComponent {
   /**
    * TextAlignment: 0 left, 1 center, 2 right.
    */
   private static final int[] ALIGNMENTS = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

   public TextBox(ComponentContainer container) {
      super(container, new EditText(container.$form()));
   }

   public void Hint(String hint) {
      this.textView.setHint(hint);
   }

   public void TextAlignment(int alignment) {
      this.textView.setGravity(ALIGNMENTS[alignment] | Gravity.CENTER_VERTICAL);
   }

   public void RequestFocus() {
      this.textView.requestFocus();
   }
}
