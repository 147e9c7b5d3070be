// Stand-in for Kawa 1.x's gnu.lists.Pair (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package gnu.lists;

/**
 * A cons cell: a list's first element (car) and the rest (cdr).
 */
public class Pair extends LList {
   /**
    * Unlike Kawa's Pair, car cannot be changed here.
    */
   private final Object car;
   Object cdr;

   public Pair(Object car, Object cdr) {
      this.car = car;
      this.cdr = cdr;
   }

   public static Pair make(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   public Object getCar() {
      return this.car;
   }

   public Object getCdr() {
      return this.cdr;
   }
}
