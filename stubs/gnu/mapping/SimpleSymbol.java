// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol that readResolve interns: one object for each name.
 */
public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   public Object readResolve() {
      SimpleSymbol existing = interned.putIfAbsent(this.toString(), this);
      return existing == null ? this : existing;
   }
}
