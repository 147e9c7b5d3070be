// Stand-in for Kawa 1.x's gnu.mapping.Procedure (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package gnu.mapping;

/**
 * Something that can be called with arguments. Every call comes down to applyN.
 */
public abstract class Procedure {
   /**
    * The body of a procedure made by of().
    */
   public interface Body {
      Object apply(Object[] args) throws Throwable;
   }

   /**
    * Kawa's Procedure has no of(); it wraps a lambda here.
    */
   public static Procedure of(Body body) {
      return new Procedure() {
         @Override
         public Object applyN(Object[] args) throws Throwable {
            return body.apply(args);
         }
      };
   }

   public Object apply0() throws Throwable {
      return this.applyN(new Object[0]);
   }

   public Object apply1(Object arg1) throws Throwable {
      return this.applyN(new Object[] {arg1});
   }

   public Object apply2(Object arg1, Object arg2) throws Throwable {
      return this.applyN(new Object[] {arg1, arg2});
   }

   public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
      return this.applyN(new Object[] {arg1, arg2, arg3});
   }

   public abstract Object applyN(Object[] args) throws Throwable;
}
