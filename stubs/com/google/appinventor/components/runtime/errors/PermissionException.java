// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime.errors;

/**
 * A component needs a permission that the app has not been granted.
 */
public class PermissionException extends RuntimeException {
   private final String permissionNeeded;

   public PermissionException(String permissionNeeded) {
      super("The permission " + permissionNeeded + " is not granted.");
      this.permissionNeeded = permissionNeeded;
   }

   public String getPermissionNeeded() {
      return this.permissionNeeded;
   }
}
