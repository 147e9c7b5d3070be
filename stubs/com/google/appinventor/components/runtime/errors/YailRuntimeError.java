// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime.errors;

/**
 * An error in the blocks, of a type that titles its alert.
 */
public class YailRuntimeError extends RuntimeException {
   private final String errorType;

   public YailRuntimeError(String message, String errorType) {
      super(message);
      this.errorType = errorType;
   }

   public String getErrorType() {
      return this.errorType;
   }
}
