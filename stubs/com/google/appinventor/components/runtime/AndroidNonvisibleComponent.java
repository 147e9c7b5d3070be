// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime;

/**
 * A component with nothing to show, made in its form.
 */
public abstract class AndroidNonvisibleComponent implements Component {
   protected final Form form;

   protected AndroidNonvisibleComponent(ComponentContainer container) {
      this.form = container.$form();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this.form;
   }
}
