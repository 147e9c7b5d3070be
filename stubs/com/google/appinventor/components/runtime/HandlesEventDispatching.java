// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime;

/**
 * Runs the blocks' handlers for the events that EventDispatcher hands it.
 */
public interface HandlesEventDispatching {
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

   void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
