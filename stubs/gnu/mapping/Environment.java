// Stand-in for Kawa 1.x's gnu.mapping.Environment (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A named table of bindings from symbols to values.
 */
public class Environment {
   private final String name;
   private final Map<Symbol, Object> bindings = new HashMap<>();

   private Environment(String name) {
      this.name = name;
   }

   public static Environment make(String name) {
      return new Environment(name);
   }

   public void put(Symbol symbol, Object value) {
      this.bindings.put(symbol, value);
   }

   public boolean isBound(Symbol symbol) {
      return this.bindings.containsKey(symbol);
   }

   public Object get(Symbol symbol) {
      if (!this.isBound(symbol)) {
         // Unbound symbols throw IllegalStateException here, unlike Kawa, which throws
         // UnboundLocationException.
         throw new IllegalStateException("unbound location: " + symbol + " in " + this);
      }
      return this.bindings.get(symbol);
   }

   @Override
   public String toString() {
      return "#<environment " + this.name + ">";
   }
}
