// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package gnu.kawa.functions;

import java.util.Objects;

/**
 * Scheme's equal?.
 */
public class IsEqual {
   public static boolean apply(Object a, Object b) {
      return Objects.equals(a, b);
   }
}
