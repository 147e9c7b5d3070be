// Stand-in for Kawa 1.x's kawa.lang.Promise (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A delayed value: the thunk runs on the first force, and later forces give the same value.
 */
public class Promise {
   private Procedure thunk;
   private Object value;

   public Promise(Procedure thunk) {
      this.thunk = thunk;
   }

   public Object force() throws Throwable {
      if (this.thunk != null) {
         this.value = this.thunk.apply0();
         this.thunk = null;
      }
      return this.value;
   }
}
