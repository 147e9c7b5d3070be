// Stand-in for Kawa 1.x's kawa.lib.lists (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * Scheme's list procedures.
 */
public class lists {
   public static final Procedure car = Procedure.of(args -> ((Pair) args[0]).getCar());
   public static final Procedure cdr = Procedure.of(args -> ((Pair) args[0]).getCdr());
   public static final Procedure cadr = Procedure.of(args -> ((LList) args[0]).get(1));
   public static final Procedure caddr = Procedure.of(args -> ((LList) args[0]).get(2));
   public static final Procedure cadddr = Procedure.of(args -> ((LList) args[0]).get(3));

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   /**
    * A new list of the elements in the other order.
    */
   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object element : list) {
         reversed = cons(element, reversed);
      }
      return reversed;
   }
}
