// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The registry of module instances, by class name: the latest registered of each class.
 */
public class ModuleInfo {
   private static final Map<String, Object> instances = new ConcurrentHashMap<>();

   public static void register(Object module) {
      instances.put(module.getClass().getName(), module);
   }

   public static Object find(String className) {
      return instances.get(className);
   }
}
