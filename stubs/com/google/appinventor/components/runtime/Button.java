// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime;

/**
 * A button: a tap fires Click.
 */
public class Button extends TextComponent {
   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      this.textView.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
   }
}
