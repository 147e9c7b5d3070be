// Stand-in for Kawa 1.x's gnu.math.IntNum (Kawa 1.x isn't served; Kawa 3.1.1 has another API).
package gnu.math;

import java.math.BigInteger;

/**
 * An exact integer of any size.
 */
public class IntNum extends Number {
   /**
    * No equals is defined, so two IntNums of one value are unequal, unlike Kawa's IntNum, which
    * compares values.
    */
   private final BigInteger value;

   private IntNum(BigInteger value) {
      this.value = value;
   }

   public static IntNum make(int value) {
      return new IntNum(BigInteger.valueOf(value));
   }

   /**
    * words holds 32-bit words, lowest first, of a two's complement number: {-1, 0} is 2^32 - 1.
    */
   public static IntNum make(int[] words) {
      BigInteger value = BigInteger.ZERO;
      for (int i = words.length - 1; i >= 0; i--) {
         value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
      }
      if (words.length > 0 && words[words.length - 1] < 0) {
         value = value.subtract(BigInteger.ONE.shiftLeft(32 * words.length));
      }
      return new IntNum(value);
   }

   /**
    * The lowest 32 bits, so that 0xFF000000 gives the ARGB colour int -16777216.
    */
   @Override
   public int intValue() {
      return this.value.intValue();
   }

   @Override
   public long longValue() {
      return this.value.longValue();
   }

   @Override
   public float floatValue() {
      return this.value.floatValue();
   }

   @Override
   public double doubleValue() {
      return this.value.doubleValue();
   }

   @Override
   public String toString() {
      return this.value.toString();
   }
}
