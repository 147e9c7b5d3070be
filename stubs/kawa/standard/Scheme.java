// Stand-in for Kawa 1.x's kawa.standard.Scheme (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.math.BigDecimal;
import java.util.Arrays;

/**
 * The Scheme language and the procedures of it that modules call.
 */
public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /**
    * (apply procedure list): calls the procedure with the list's elements.
    */
   public static final Procedure apply = Procedure.of(args -> ((Procedure) args[0]).applyN(((LList) args[1]).toArray()));
   /**
    * (procedure arg ...): calls the first argument with the others.
    */
   public static final Procedure applyToArgs = Procedure.of(args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length)));
   /**
    * Only the first two arguments are compared here, while Scheme's <= and > take any count and
    * test each adjacent pair.
    */
   public static final Procedure numLEq = Procedure.of(args -> compare(args[0], args[1]) <= 0);
   public static final Procedure numGrt = Procedure.of(args -> compare(args[0], args[1]) > 0);

   public static Scheme getInstance() {
      return instance;
   }

   private static int compare(Object a, Object b) {
      return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString()));
   }
}
