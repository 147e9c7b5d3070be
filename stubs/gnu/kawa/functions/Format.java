// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package gnu.kawa.functions;

/**
 * Scheme's format, for the ~A directive: each ~A takes the text of the next argument.
 */
public class Format {
   public static String formatToString(int column, String format, Object... args) {
      // Only ~A is handled and column is ignored, unlike Kawa's format.
      String[] parts = format.split("~A", -1);
      StringBuilder out = new StringBuilder(parts[0]);
      for (int i = 1; i < parts.length; i++) {
         out.append(args[i - 1]).append(parts[i]);
      }
      return out.toString();
   }
}
