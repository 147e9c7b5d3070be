// Stand-in for Kawa 1.x's kawa.standard.require (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Scheme's require: loads a module's class, whose static initialiser registers its instance.
 */
public class require {
   public static Object find(String className) throws ClassNotFoundException {
      Class.forName(className);
      return ModuleInfo.find(className);
   }
}
