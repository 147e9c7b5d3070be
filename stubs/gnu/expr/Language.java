// Stand-in for Kawa 1.x's gnu.expr.Language (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package gnu.expr;

/**
 * A language that modules are written in. setDefaults makes one the current language.
 */
public class Language {
   private static Language current;

   public static void setDefaults(Language language) {
      current = language;
   }
}
