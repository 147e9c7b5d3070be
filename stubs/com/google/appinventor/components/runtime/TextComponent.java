// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * A component that shows text: a button, a label or a text box.
 */
public abstract class TextComponent extends AndroidViewComponent {
   /**
    * FontTypeface: 0 default, 1 sans serif, 2 serif, 3 monospace.
    */
   private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};

   protected final TextView textView;
   private Typeface typeface = Typeface.DEFAULT;
   private boolean bold;
   private boolean italic;

   protected TextComponent(ComponentContainer container, TextView textView) {
      super(container, textView);
      this.textView = textView;
   }

   public String Text() {
      return this.textView.getText().toString();
   }

   public void Text(String text) {
      this.textView.setText(text);
   }

   public void TextColor(int argb) {
      this.textView.setTextColor(argb);
   }

   public void FontSize(float size) {
      this.textView.setTextSize(size);
   }

   public void FontTypeface(int typeface) {
      this.typeface = TYPEFACES[typeface];
      this.setFont();
   }

   public void FontBold(boolean bold) {
      this.bold = bold;
      this.setFont();
   }

   public void FontItalic(boolean italic) {
      this.italic = italic;
      this.setFont();
   }

   private void setFont() {
      this.textView.setTypeface(this.typeface, (this.bold ? Typeface.BOLD : 0) | (this.italic ? Typeface.ITALIC : 0));
   }
}
