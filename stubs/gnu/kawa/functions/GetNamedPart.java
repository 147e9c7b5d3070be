// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/**
 * (getNamedPart object name): a procedure that calls the object's method of that name.
 */
public class GetNamedPart {
   public static final Procedure getNamedPart = Procedure.of(part -> Procedure.of(args -> Invoke.invokeMethod(part[0], part[1].toString(), args)));
}
