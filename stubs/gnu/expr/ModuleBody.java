// Stand-in for Kawa 1.x's gnu.expr.ModuleBody (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A compiled module: it runs the body of each of its ModuleMethods, chosen by the method's selector.
 * A module overrides the applyX for the numbers of arguments that its methods take.
 */
public abstract class ModuleBody {
   public Object apply0(ModuleMethod method) throws Throwable {
      return this.applyN(method, new Object[0]);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      return this.applyN(method, new Object[] {arg1});
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      return this.applyN(method, new Object[] {arg1, arg2});
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return this.applyN(method, new Object[] {arg1, arg2, arg3, arg4});
   }

   /**
    * Unlike Kawa's ModuleBody, there is no apply3 here, so three-argument calls fall through to
    * this applyN.
    */
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw new IllegalArgumentException("no body for " + method + " with " + args.length + " arguments");
   }

   /**
    * Ends a module's run: puts back the consumer that it replaced and passes on its failure, if any.
    */
   public static void runCleanup(CallContext context, Throwable failure, Consumer savedConsumer) {
      context.consumer = savedConsumer;
      if (failure instanceof RuntimeException) {
         throw (RuntimeException) failure;
      } else if (failure instanceof Error) {
         throw (Error) failure;
      } else if (failure != null) {
         // Checked failures are wrapped in a plain RuntimeException here, where Kawa uses
         // WrappedException.
         throw new RuntimeException(failure);
      }
   }
}
