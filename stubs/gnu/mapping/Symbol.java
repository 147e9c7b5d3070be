// Stand-in for Kawa 1.x's gnu.mapping.Symbol (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package gnu.mapping;

/**
 * A name. Its text is its toString.
 */
public class Symbol {
   private final String name;

   public Symbol(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
