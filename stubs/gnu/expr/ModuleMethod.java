// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

/**
 * A procedure whose body its module runs, chosen by the selector.
 */
public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   private final Object name;
   /**
    * (max << 12) | min number of arguments; a negative max means no upper bound.
    */
   private final int numArgs;
   private final Map<Object, Object> properties = new HashMap<>();

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   public void setProperty(Object key, Object value) {
      this.properties.put(key, value);
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      int min = this.numArgs & 0xFFF;
      int max = this.numArgs >> 12;
      // Unlike Kawa's ModuleMethod, wrong counts throw IllegalArgumentException rather than
      // WrongArguments, and three arguments go to module.applyN, not apply3.
      if (args.length < min || max >= 0 && args.length > max) {
         throw new IllegalArgumentException(this + " called with " + args.length + " arguments");
      }
      switch (args.length) {
         case 0:
            return this.module.apply0(this);
         case 1:
            return this.module.apply1(this, args[0]);
         case 2:
            return this.module.apply2(this, args[0], args[1]);
         case 4:
            return this.module.apply4(this, args[0], args[1], args[2], args[3]);
         default:
            return this.module.applyN(this, args);
      }
   }

   @Override
   public String toString() {
      return "#<procedure " + (this.name == null ? this.selector : this.name) + ">";
   }
}
