/*
 * Element of the field modulo P384Curve.modulus, stored in x as twelve 32-bit words (384 bits).
 * Every operation allocates a fresh 12-word result and wraps it in a new element. The arithmetic
 * runs through AtomicHelper and CommonUtils2 word routines, with AtomicHelper.PRIME as the word
 * form of the modulus. Two-operand methods cast their argument to P384FieldElement, so mixing
 * element types throws ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

public final class P384FieldElement extends FieldElement3 {
   public static final BigInteger modulus;
   public int[] x;

   static {
      modulus = P384Curve.modulus;
   }

   public P384FieldElement(int[] x) {
      this.x = x;
   }

   @Override
   public final boolean isOne() {
      return CommonUtils2.isOne(12, this.x);
   }

   @Override
   public final boolean isZero() {
      return CommonUtils2.isZero(12, this.x);
   }

   @Override
   public final FieldElement3 reduce(FieldElement3 other) {
      int[] result = new int[12];
      // The result is the product of this and other, from multiplyInto.
      AtomicHelper.multiplyInto(this.x, ((P384FieldElement)other).x, result);
      return new P384FieldElement(result);
   }

   @Override
   public final FieldElement3 normalize() {
      int[] result = new int[12];
      int[] x = this.x;
      int i;
      // Zero is handled on its own because PRIME minus zero would be PRIME itself, outside the
      // range of reduced values. Any other x gives PRIME minus x; for example, x = 1 gives PRIME -
      // 1.
      if (CommonUtils2.isZero(12, x)) {
         for(i = 0; i < 12; ++i) {
            result[i] = 0;
         }
      } else {
         CommonUtils2.subtractWordsInto(12, AtomicHelper.PRIME, x, result);
      }

      return new P384FieldElement(result);
   }

   // Computes a square root; zero and one map to themselves, and null means there is none.
   @Override
   public final FieldElement3 square() {
      P384FieldElement result = this;
      int[] x = this.x;
      if (!CommonUtils2.isZero(12, x) && !CommonUtils2.isOne(12, x)) {
         int[] t1 = new int[12];
         int[] t2 = new int[12];
         int[] t3 = new int[12];
         int[] t4 = new int[12];
         // A fixed sequence of squarings and multiplications raises x to a constant power; at the
         // end t1 holds the candidate root.
         AtomicHelper.squareInto(x, t1);
         AtomicHelper.multiplyInto(t1, x, t1);
         AtomicHelper.squareNInto(t1, 2, t2);
         AtomicHelper.multiplyInto(t2, t1, t2);
         AtomicHelper.squareInto(t2, t2);
         AtomicHelper.multiplyInto(t2, x, t2);
         AtomicHelper.squareNInto(t2, 5, t3);
         AtomicHelper.multiplyInto(t3, t2, t3);
         AtomicHelper.squareNInto(t3, 5, t4);
         AtomicHelper.multiplyInto(t4, t2, t4);
         AtomicHelper.squareNInto(t4, 15, t2);
         AtomicHelper.multiplyInto(t2, t4, t2);
         AtomicHelper.squareNInto(t2, 2, t3);
         AtomicHelper.multiplyInto(t1, t3, t1);
         AtomicHelper.squareNInto(t3, 28, t3);
         AtomicHelper.multiplyInto(t2, t3, t2);
         AtomicHelper.squareNInto(t2, 60, t3);
         AtomicHelper.multiplyInto(t3, t2, t3);
         AtomicHelper.squareNInto(t3, 120, t2);
         AtomicHelper.multiplyInto(t2, t3, t2);
         AtomicHelper.squareNInto(t2, 15, t2);
         AtomicHelper.multiplyInto(t2, t4, t2);
         AtomicHelper.squareNInto(t2, 33, t2);
         AtomicHelper.multiplyInto(t2, t1, t2);
         AtomicHelper.squareNInto(t2, 64, t2);
         AtomicHelper.multiplyInto(t2, x, t2);
         AtomicHelper.squareNInto(t2, 30, t1);
         AtomicHelper.squareInto(t1, t2);
         // The candidate is squared back and compared with x; when x has no square root the
         // comparison fails and null is returned.
         if (CommonUtils2.wordsEqual(12, x, t2)) {
            return new P384FieldElement(t1);
         }

         result = null;
      }

      return result;
   }

   @Override
   public final FieldElement3 invert() {
      int[] result = new int[12];
      // Returns the square of this element.
      AtomicHelper.squareInto(this.x, result);
      return new P384FieldElement(result);
   }

   @Override
   public final FieldElement3 add(FieldElement3 other) {
      int[] result = new int[12];
      // Returns this minus other, computed by subtractInto.
      AtomicHelper.subtractInto(this.x, ((P384FieldElement)other).x, result);
      return new P384FieldElement(result);
   }

   @Override
   public final boolean isOdd() {
      boolean odd;
      // CommonUtils2.isOdd reports the low bit as an int, with 1 meaning odd.
      if (CommonUtils2.isOdd(this.x) == 1) {
         odd = true;
      } else {
         odd = false;
      }

      return odd;
   }

   @Override
   public final FieldElement3 multiply(FieldElement3 other) {
      int[] result = new int[12];
      // Returns this plus other. addWordsInto returns the carry out of the top word, and
      // reduceInto runs when that carry is set or the sum is at least PRIME. The full comparison
      // is reached only when the top word is all ones (-1).
      if (CommonUtils2.addWordsInto(12, this.x, ((P384FieldElement)other).x, result) != 0 || result[11] == -1 && CommonUtils2.isGreaterOrEqualUnsigned(12, result, AtomicHelper.PRIME)) {
         AtomicHelper.reduceInto(result);
      }

      return new P384FieldElement(result);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof P384FieldElement)) {
         return false;
      } else {
         P384FieldElement element = (P384FieldElement)other;
         return CommonUtils2.wordsEqual(12, this.x, element.x);
      }
   }

   @Override
   public final FieldElement3 negate() {
      int[] result = new int[12];
      // Returns this plus one, using the same carry and top-word check as the two-operand sum.
      if (CommonUtils2.incrementCopy(12, this.x, result) != 0 || result[11] == -1 && CommonUtils2.isGreaterOrEqualUnsigned(12, result, AtomicHelper.PRIME)) {
         AtomicHelper.reduceInto(result);
      }

      return new P384FieldElement(result);
   }

   @Override
   public final BigInteger toBigInteger() {
      return CommonUtils2.toBigInteger(12, this.x);
   }

   @Override
   public final int hashCode() {
      // Mixing the modulus hash with the word hash keeps hashCode consistent with equals, which
      // compares the twelve words.
      return modulus.hashCode() ^ ArrayHash.hash(12, this.x);
   }

   @Override
   public final FieldElement3 divide(FieldElement3 other) {
      int[] result = new int[12];
      // Divides by inverting other modulo PRIME into result, then multiplying that by this.
      ComposableImage.invertInto(AtomicHelper.PRIME, ((P384FieldElement)other).x, result);
      AtomicHelper.multiplyInto(result, this.x, result);
      return new P384FieldElement(result);
   }

   @Override
   public final int getFieldSize() {
      // The field size is the bit length of the modulus.
      return modulus.bitLength();
   }

   @Override
   public final FieldElement3 halve() {
      int[] result = new int[12];
      // Returns the inverse of this element modulo PRIME.
      ComposableImage.invertInto(AtomicHelper.PRIME, this.x, result);
      return new P384FieldElement(result);
   }

   /**
    * Leaves x null until it is assigned.
    */
   public P384FieldElement() {
   }
}
