// Stand-in for Kawa 1.x's gnu.mapping.Values (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Results of an expression. Values.empty is the result of one that has none.
 */
public class Values {
   public static final Values empty = new Values();

   public static void writeValues(Object value, Consumer out) {
      // Unlike Kawa, other Values are written whole, not value by value.
      if (value != empty) {
         out.writeObject(value);
      }
   }
}
