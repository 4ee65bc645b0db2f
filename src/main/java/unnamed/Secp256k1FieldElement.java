/*
 * Arithmetic in the secp256k1 prime field. Each element is an int[8] of 32-bit words, with index 7
 * the most significant. Every operation writes into a fresh array and wraps it in a new element,
 * so its operands are not modified. The word-level routines and the words of the prime come from
 * ApiKey, AppUtils3, NatArithmetic and ModArithmetic.
 */
package unnamed;

import java.math.BigInteger;

public final class Secp256k1FieldElement extends FieldElement3 {
  public static final BigInteger MODULUS = Secp256k1Curve.FIELD_PRIME;

  /**
   * The array passed in is stored without a copy, so later changes to it change this element.
   */
  public int[] x;

  public Secp256k1FieldElement(int[] x) { this.x = x; }

  @Override
  public final boolean isOne() {
    return ApiKey.isOneWords(x);
  }

  @Override
  public final boolean isZero() {
    return ApiKey.isZeroWords(x);
  }

  @Override
  public final FieldElement3 multiply(FieldElement3 other) {
    int[] result = new int[8];
    AppUtils3.multiplyField(x, ((Secp256k1FieldElement) other).x, result);
    return new Secp256k1FieldElement(result);
  }

  @Override
  public final FieldElement3 negate() {
    int[] result = new int[8];
    int[] words = this.x;
    // Zero is a special case because prime minus zero would be the prime itself, which is not a
    // reduced value. Any other x yields prime minus x.
    if (ApiKey.isZeroWords(words)) {
      ApiKey.clearWords(result);
    } else {
      ApiKey.subtractWords(AppUtils3.fieldPrimeLow, words, result);
    }
    return new Secp256k1FieldElement(result);
  }

  // Square root via a fixed addition chain; null when no root exists
  @Override
  public final FieldElement3 sqrt() {
    // Zero and one are their own square roots, so they are returned unchanged and the chain is
    // skipped.
    Secp256k1FieldElement root = this;
    int[] words = this.x;
    if (!ApiKey.isZeroWords(words) && !ApiKey.isOneWords(words)) {
      int[] x2 = new int[8];
      // The chain starts by building small powers: squaring x and multiplying by x gives x cubed,
      // and squaring that and multiplying by x again gives x to the 7th.
      AppUtils3.squareField(words, x2);
      AppUtils3.multiplyField(x2, words, x2);
      int[] x3 = new int[8];
      AppUtils3.squareField(x2, x3);
      AppUtils3.multiplyField(x3, words, x3);
      int[] t1 = new int[8];
      AppUtils3.powerField(x3, 3, t1);
      AppUtils3.multiplyField(t1, x3, t1);
      AppUtils3.powerField(t1, 3, t1);
      AppUtils3.multiplyField(t1, x3, t1);
      AppUtils3.powerField(t1, 2, t1);
      AppUtils3.multiplyField(t1, x2, t1);
      int[] x22 = new int[8];
      AppUtils3.powerField(t1, 11, x22);
      AppUtils3.multiplyField(x22, t1, x22);
      AppUtils3.powerField(x22, 22, t1);
      AppUtils3.multiplyField(t1, x22, t1);
      int[] x88 = new int[8];
      AppUtils3.powerField(t1, 44, x88);
      AppUtils3.multiplyField(x88, t1, x88);
      int[] x176 = new int[8];
      AppUtils3.powerField(x88, 88, x176);
      AppUtils3.multiplyField(x176, x88, x176);
      AppUtils3.powerField(x176, 44, x88);
      AppUtils3.multiplyField(x88, t1, x88);
      AppUtils3.powerField(x88, 3, t1);
      AppUtils3.multiplyField(t1, x3, t1);
      AppUtils3.powerField(t1, 23, t1);
      AppUtils3.multiplyField(t1, x22, t1);
      AppUtils3.powerField(t1, 6, t1);
      AppUtils3.multiplyField(t1, x2, t1);
      AppUtils3.powerField(t1, 2, t1);
      // x2 is reused as scratch to hold the candidate's square.
      AppUtils3.squareField(t1, x2);
      // The candidate is accepted only if its square equals the input. Without this check, a value
      // with no root would get a wrong answer instead of null.
      if (ApiKey.equalWords(words, x2)) {
        return new Secp256k1FieldElement(t1);
      }
      root = null;
    }
    return root;
  }

  @Override
  public final FieldElement3 square() {
    int[] result = new int[8];
    AppUtils3.squareField(this.x, result);
    return new Secp256k1FieldElement(result);
  }

  @Override
  public final FieldElement3 subtract(FieldElement3 other) {
    int[] result = new int[8];
    AppUtils3.subtractField(x, ((Secp256k1FieldElement) other).x, result);
    return new Secp256k1FieldElement(result);
  }

  @Override
  public final boolean testBitZero() {
    // True when the lowest bit of the value is 1, meaning the value is odd.
    return ApiKey.lowestBit(x) == 1;
  }

  @Override
  public final FieldElement3 add(FieldElement3 other) {
    int[] result = new int[8];
    // The sum is reduced once with addSmallInPlace if it carried past 256 bits, or if its top word
    // is all ones and it is at least the prime. Testing the top word first lets most sums skip the
    // full comparison.
    if (ApiKey.addWords(x, ((Secp256k1FieldElement) other).x, result) != 0 || result[7] == -1 && ApiKey.isAtLeast(result, AppUtils3.fieldPrimeLow)) {
      NatArithmetic.addSmallInPlace(8, 977, result);
    }
    return new Secp256k1FieldElement(result);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof Secp256k1FieldElement)) {
      return false;
    } else {
      Secp256k1FieldElement element = (Secp256k1FieldElement) other;
      return ApiKey.equalWords(this.x, element.x);
    }
  }

  @Override
  public final FieldElement3 addOne() {
    int[] result = new int[8];
    // Applies the same single reduction step as add, after incrementing a copy of x.
    if (NatArithmetic.incrementCopy(8, this.x, result) != 0 || result[7] == -1 && ApiKey.isAtLeast(result, AppUtils3.fieldPrimeLow)) {
      NatArithmetic.addSmallInPlace(8, 977, result);
    }
    return new Secp256k1FieldElement(result);
  }

  @Override
  public final BigInteger toBigInteger() {
    return ApiKey.toBigInteger(x);
  }

  @Override
  public final int hashCode() {
    // The hash uses the same words that equals compares, so equal elements get equal hashes. The
    // modulus term is identical for every element.
    return MODULUS.hashCode() ^ ArrayUtil.hashWords(8, x);
  }

  @Override
  public final FieldElement3 divide(FieldElement3 other) {
    int[] result = new int[8];
    // Division is multiplication by the inverse of other, taken modulo the prime.
    ModArithmetic.invertWords(AppUtils3.fieldPrimeLow, ((Secp256k1FieldElement) other).x, result);
    AppUtils3.multiplyField(result, x, result);
    return new Secp256k1FieldElement(result);
  }

  @Override
  public final int getFieldSize() {
    // The prime is 256 bits long, so this returns 256.
    return MODULUS.bitLength();
  }

  @Override
  public final FieldElement3 invert() {
    int[] result = new int[8];
    ModArithmetic.invertWords(AppUtils3.fieldPrimeLow, x, result);
    return new Secp256k1FieldElement(result);
  }

  public Secp256k1FieldElement() {}
}
