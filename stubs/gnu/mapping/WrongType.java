// Stand-in for Kawa 1.x's gnu.mapping.WrongType (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package gnu.mapping;

/**
 * An argument of the wrong type was passed to a procedure.
 */
public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procedure, int argumentNumber, Object argument) {
      super("argument " + argumentNumber + " of " + procedure + " has the wrong type: " + argument, cause);
   }
}
