// Stand-in for Kawa 1.x's kawa.lib.misc (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

/**
 * Scheme's force and the conversions between symbols and strings.
 */
public class misc {
   public static Object force(Object value) throws Throwable {
      return value instanceof Promise ? ((Promise) value).force() : value;
   }

   public static String symbol$To$String(Symbol symbol) {
      return symbol.toString();
   }

   public static SimpleSymbol string$To$Symbol(CharSequence name) {
      return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
   }
}
