// Stand-in for Kawa 1.x's kawa.lib.strings (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/**
 * Scheme's string-append, as a method and as a procedure of any number of arguments.
 */
public class strings extends ModuleBody {
   public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

   /**
    * Any object's string form is appended here, unlike Scheme's string-append, which accepts only
    * strings.
    */
   public static FString stringAppend(Object... parts) {
      StringBuilder joined = new StringBuilder();
      for (Object part : parts) {
         joined.append(part);
      }
      return new FString(joined.toString());
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) {
      return stringAppend(args);
   }
}
