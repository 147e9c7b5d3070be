// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Routes a component's events to the dispatcher that registered handlers for them, by component
 * name. The dispatcher checks that the name stands for that very component.
 */
public class EventDispatcher {
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registered = new WeakHashMap<>();

   private static Set<String> componentNames(HandlesEventDispatching dispatcher, String eventName) {
      return registered.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new HashSet<>());
   }

   public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      componentNames(dispatcher, eventName).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      componentNames(dispatcher, eventName).remove(componentName);
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Offers the event under each name registered for it, then as a generic event. Whether a handler
    * took it.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      HandlesEventDispatching dispatcher = component.getDispatchDelegate();
      boolean handled = false;
      for (String componentName : new ArrayList<>(componentNames(dispatcher, eventName))) {
         handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
      }
      dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }
}
