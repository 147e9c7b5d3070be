// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime;

/**
 * What components are made in: the form or an arrangement.
 */
public interface ComponentContainer {
   Form $form();

   void $add(AndroidViewComponent component);
}
