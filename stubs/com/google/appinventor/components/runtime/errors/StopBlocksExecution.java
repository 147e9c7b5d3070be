// Stand-in for App Inventor's component runtime, which no registry serves: the members that Screen1 uses.
package com.google.appinventor.components.runtime.errors;

/**
 * Ends the running blocks without an error.
 */
public class StopBlocksExecution extends RuntimeException {
}
