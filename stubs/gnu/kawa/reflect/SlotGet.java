// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * (field object name): the value of the object's public field of that name.
 */
public class SlotGet {
   /**
    * Reads public fields only, unlike Kawa, which also tries getters.
    */
   public static final Procedure field = Procedure.of(args -> args[0].getClass().getField(args[1].toString()).get(args[0]));
}
