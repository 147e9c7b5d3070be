// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/**
 * (set-field! object name value): sets the object's public field of that name.
 */
public class SlotSet {
   public static final Procedure set$Mnfield$Ex = Procedure.of(args -> {
      // Sets public fields only, unlike Kawa, which also tries setters.
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return Values.empty;
   });
}
