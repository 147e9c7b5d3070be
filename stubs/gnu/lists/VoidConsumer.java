// Stand-in for Kawa 1.x's gnu.lists.VoidConsumer (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package gnu.lists;

/**
 * A consumer that discards what it is given.
 */
public class VoidConsumer implements Consumer {
   public static final VoidConsumer instance = new VoidConsumer();

   @Override
   public void writeObject(Object value) {
   }
}
