/*
 * Represents an element of a 113-bit binary field as two 64-bit words, low word first. An element
 * is built either from a non-negative BigInteger of at most 113 bits or directly from a word
 * array. Each arithmetic method reads its operands' word arrays, casting every other operand to
 * this class, and returns a new instance; no method here writes words after construction. Sums are
 * word-wise XOR, so every element is its own additive inverse. Products, squares and the chain in
 * halve go through FieldMath routines, which produce four-word results that reduce folds back to
 * two words.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryField113Element extends FieldElement3 {
   /**
    * Bit i of the element is bit i%64 of words[i/64]; after the BigInteger constructor only the
    * low 49 bits of words[1] are set, giving 64 + 49 = 113 bits.
    */
   public final long[] words;

   public BinaryField113Element(BigInteger value) {
      // Null, negative or over-113-bit input ends in the illegal-argument branch. The throw null
      // after each helper makes the branch end abruptly even if the helper returns.
      if (value != null && value.signum() >= 0 && value.bitLength() <= 113) {
         if (value.signum() >= 0 && value.bitLength() <= 128) {
            long[] result = new long[2];
            int index = 0;

            // Peels off 64 bits per pass, low word first, so at most 113 bits means at most two
            // passes and index stays inside the array; zero runs no pass and leaves both words
            // zero.
            while(value.signum() != 0) {
               result[index] = value.longValue();
               value = value.shiftRight(64);
               ++index;
            }

            // Fold the bits above degree 112 back into the low word.
            long high = result[1];
            // overflow holds bits 113 and up (bits 49..63 of the high word), and each such bit
            // 113+k is XORed into bits k and k+9 of the low word; with at most 113 input bits
            // overflow is zero, so the fold changes nothing here.
            long overflow = high >>> 49;
            result[0] ^= overflow ^ overflow << 9;
            // 562949953421311 is 2^49 - 1, keeping only element bits 64..112.
            result[1] = high & 562949953421311L;
            this.words = result;
         } else {
            NumberChecks.fail();
            throw null;
         }
      } else {
         Errors.illegalArgument("x value invalid for SecT113FieldElement");
         throw null;
      }
   }

   /**
    * Keeps the given array itself, without copying or reducing it, so the caller must pass two
    * in-range words and leave the array unchanged afterwards.
    */
   public BinaryField113Element(long[] words) {
      this.words = words;
   }

   public final boolean isOne() {
      long low = this.words[0];
      boolean result = false;
      if (low == 1L) {
         result = false;
         if (this.words[1] == 0L) {
            result = true;
         }
      }

      return result;
   }

   public final boolean isZero() {
      for(int index = 0; index < 2; ++index) {
         if (this.words[index] != 0L) {
            return false;
         }
      }

      return true;
   }

   public final FieldElement3 add(FieldElement3 other) {
      // Delegates to multiply, which in this class is word-wise XOR, so x.add(x) gives the zero
      // element.
      return this.multiply(other);
   }

   public final FieldElement3 addProduct(FieldElement3 factor, FieldElement3 left, FieldElement3 right) {
      long[] factorWords = ((BinaryField113Element)factor).words;
      long[] leftWords = ((BinaryField113Element)left).words;
      long[] rightWords = ((BinaryField113Element)right).words;
      // Both products stay as four-word values combined with addExt, so one reduce yields
      // this*factor + left*right; product is reallocated so the second multiplyExt starts from a
      // zeroed array.
      long[] sum = new long[4];
      long[] product = new long[4];
      FieldMath.multiplyExt(this.words, factorWords, product);
      FieldMath.addExt(sum, product, sum);
      product = new long[4];
      FieldMath.multiplyExt(leftWords, rightWords, product);
      FieldMath.addExt(sum, product, sum);
      long[] result = new long[2];
      FieldMath.reduce(sum, result);
      return new BinaryField113Element(result);
   }

   public final boolean testBitZero() {
      return (this.words[0] & 1L) != 0L;
   }

   public final BigInteger toBigInteger() {
      byte[] bytes = new byte[16];

      // Word 1 fills bytes 0..7 and word 0 bytes 8..15, giving one big-endian magnitude; zero
      // words are skipped since the array already holds zeros, and signum 1 keeps a set top bit
      // from making the value negative.
      for(int index = 0; index < 2; ++index) {
         long word = this.words[index];
         if (word != 0L) {
            ByteCodec.longToBigEndian(word, bytes, 8 * (1 - index));
         }
      }

      return new BigInteger(1, bytes);
   }

   public final int getFieldSize() {
      return 113;
   }

   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof BinaryField113Element) {
            long[] otherWords = ((BinaryField113Element)other).words;

            for(int index = 1; index >= 0; --index) {
               if (this.words[index] != otherWords[index]) {
                  return false;
               }
            }

            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public final FieldElement3 addOne() {
      long[] words = this.words;
      // Toggling bit 0 is XOR with the element 1, e.g. words {5, 0} become {4, 0}.
      return new BinaryField113Element(new long[]{words[0] ^ 1L, words[1]});
   }

   public final int hashCode() {
      return ArrayHash.hash(2, this.words) ^ 113009;
   }

   public final FieldElement3 halve() {
      long[] result = new long[2];

      // The loop only tests whether some word is nonzero; the first such word starts the same
      // chain on the whole element, and an all-zero element falls through to the illegal-state
      // throw.
      for(int index = 0; index < 2; ++index) {
         long[] words = this.words;
         if (words[index] != 0L) {
            long[] first = new long[2];
            long[] second = new long[2];
            long[] ext = new long[4];
            // Read as field operations, the exponent of the input goes 3, 7, 63, 127, then 2^14-1,
            // 2^28-1, 2^56-1 and 2^112-1, and the final square gives x^(2^113-2), the inverse of a
            // nonzero element of GF(2^113).
            FieldMath.squareExt(words, ext);
            FieldMath.reduce(ext, first);
            FieldMath.multiply(first, words, first);
            ext = new long[4];
            FieldMath.squareExt(first, ext);
            FieldMath.reduce(ext, first);
            FieldMath.multiply(first, words, first);
            FieldMath.squareN(first, 3, second);
            FieldMath.multiply(second, first, second);
            ext = new long[4];
            FieldMath.squareExt(second, ext);
            FieldMath.reduce(ext, second);
            FieldMath.multiply(second, words, second);
            FieldMath.squareN(second, 7, first);
            FieldMath.multiply(first, second, first);
            FieldMath.squareN(first, 14, second);
            FieldMath.multiply(second, first, second);
            FieldMath.squareN(second, 28, first);
            FieldMath.multiply(first, second, first);
            FieldMath.squareN(first, 56, second);
            FieldMath.multiply(second, first, second);
            ext = new long[4];
            FieldMath.squareExt(second, ext);
            FieldMath.reduce(ext, result);
            return new BinaryField113Element(result);
         }
      }

      ThrowHelper3.throwIllegalState();
      return null;
   }

   public final FieldElement3 invert() {
      // Returns the reduced square of this element: squareExt into four words, then reduce back to
      // two.
      long[] result = new long[2];
      long[] ext = new long[4];
      FieldMath.squareExt(this.words, ext);
      FieldMath.reduce(ext, result);
      return new BinaryField113Element(result);
   }

   public final FieldElement3 cubeMultiply(FieldElement3 left, FieldElement3 right) {
      long[] leftWords = ((BinaryField113Element)left).words;
      long[] rightWords = ((BinaryField113Element)right).words;
      // Computes this^2 + left*right with both terms kept as four words and combined by addExt
      // before a single reduce.
      long[] sum = new long[4];
      long[] square = new long[4];
      FieldMath.squareExt(this.words, square);
      FieldMath.addExt(sum, square, sum);
      long[] product = new long[4];
      FieldMath.multiplyExt(leftWords, rightWords, product);
      FieldMath.addExt(sum, product, sum);
      long[] result = new long[2];
      FieldMath.reduce(sum, result);
      return new BinaryField113Element(result);
   }

   public final FieldElement3 divide(FieldElement3 other) {
      // A zero divisor ends in halve's illegal-state throw; otherwise this is combined with
      // halve's result through reduce.
      return this.reduce(other.halve());
   }

   public final FieldElement3 multiply(FieldElement3 other) {
      // XOR of two in-range elements never sets a bit above 112, so no reduction is needed.
      long[] otherWords = ((BinaryField113Element)other).words;
      long[] words = this.words;
      return new BinaryField113Element(new long[]{words[0] ^ otherWords[0], words[1] ^ otherWords[1]});
   }

   public final FieldElement3 negate() {
      // Under the XOR sum every element is its own opposite, so the same instance is returned.
      return this;
   }

   public final FieldElement3 reduce(FieldElement3 other) {
      // FieldMath.multiply writes its two-word result directly, so no separate reduce step
      // follows.
      long[] result = new long[2];
      long[] otherWords = ((BinaryField113Element)other).words;
      FieldMath.multiply(this.words, otherWords, result);
      return new BinaryField113Element(result);
   }

   public final FieldElement3 square() {
      long[] words = this.words;
      long low = PaymentWidgetUtils.interleaveBits64(words[0]);
      long high = PaymentWidgetUtils.interleaveBits64(words[1]);
      // odd gathers the upper 32 bits of the low and high interleaveBits64 results, and the two
      // lower halves form the base low word.
      long odd = low >>> 32 | high & ~0xffffffffL;
      // odd<<57 with odd>>>7 is odd shifted left 57 places across both words, and odd<<5 with
      // odd>>>59 a shift by 5, so the result is the base plus odd times (x^57 + x^5).
      long[] result = new long[]{(0xffffffffL & low | high << 32) ^ odd << 57 ^ odd << 5, odd >>> 7 ^ odd >>> 59};
      return new BinaryField113Element(result);
   }

   public final FieldElement3 subtractProduct(FieldElement3 factor, FieldElement3 left, FieldElement3 right) {
      // Same as addProduct, since subtracting equals adding under the XOR sum.
      return this.addProduct(factor, left, right);
   }
}
