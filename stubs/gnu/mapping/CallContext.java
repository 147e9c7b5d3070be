// Stand-in for Kawa 1.x's gnu.mapping.CallContext (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * The calling state of one thread: where a module's results go.
 */
public class CallContext {
   private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

   public Consumer consumer = VoidConsumer.instance;

   public static CallContext getInstance() {
      return current.get();
   }
}
