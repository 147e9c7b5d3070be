// Stand-in for Kawa 1.x's gnu.lists.LList (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package gnu.lists;

import java.util.AbstractList;

/**
 * A Scheme list: LList.Empty or a chain of Pairs. It reads as a java.util.List of its elements.
 */
public class LList extends AbstractList<Object> {
   public static final LList Empty = new LList();

   LList() {
   }

   @Override
   public Object get(int index) {
      Object rest = this;
      for (int i = 0; i < index && rest instanceof Pair; i++) {
         rest = ((Pair) rest).getCdr();
      }
      if (index < 0 || !(rest instanceof Pair)) {
         throw new IndexOutOfBoundsException("index " + index + " of a list of " + this.size());
      }
      return ((Pair) rest).getCar();
   }

   @Override
   public int size() {
      int size = 0;
      for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
         size++;
      }
      return size;
   }

   public static LList list1(Object a) {
      return new Pair(a, Empty);
   }

   public static LList list2(Object a, Object b) {
      return new Pair(a, list1(b));
   }

   public static LList list3(Object a, Object b, Object c) {
      return new Pair(a, list2(b, c));
   }

   public static LList list4(Object a, Object b, Object c, Object d) {
      return new Pair(a, list3(b, c, d));
   }

   /**
    * The elements of values from offset on, as a list.
    */
   public static LList makeList(Object[] values, int offset) {
      LList list = Empty;
      for (int i = values.length - 1; i >= offset; i--) {
         list = new Pair(values[i], list);
      }
      return list;
   }

   /**
    * Reverses the list by turning its pairs around, and returns its new first pair.
    */
   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list instanceof Pair) {
         Pair pair = (Pair) list;
         list = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }
}
