// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime;

/**
 * A component of a form: its events go to its dispatch delegate.
 */
public interface Component {
   HandlesEventDispatching getDispatchDelegate();
}
