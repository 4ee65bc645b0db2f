/*
 * Represents an element of a prime field as five 32-bit words and implements the FieldElement3
 * arithmetic on them. Each operation writes its result into a freshly allocated five-word array
 * through the helpers in CurrencyPicker, Uint160, CommonUtils2 and ComposableImage, then wraps it
 * in a new element. Operands are cast to this class, so mixing it with another FieldElement3 type
 * fails with a ClassCastException. The BigInteger constructor checks the range, while the int[]
 * constructor checks nothing.
 */
package unnamed;

import java.math.BigInteger;

public final class Secp160R2FieldElement extends FieldElement3 {
    /**
     * P is used only for the range check, the field size and the hash; the arithmetic works with
     * the word form in fieldConstantsA.
     */
    public static final BigInteger P = CurveParams.modulus;
    public final int[] limbs;

    public Secp160R2FieldElement(BigInteger x) {
        // Accepts only 0 <= x < P; null, negative or too large input goes to ErrorHelper.raise.
        if (x != null && x.signum() >= 0 && x.compareTo(P) < 0) {
            int[] words = Uint160.fromBigInteger(x);
            // Reduce values that are not below the field prime
            if (words[4] == -1) {
                int[] prime = CurrencyPicker.fieldConstantsA;
                if (Uint160.greaterOrEqual(words, prime)) {
                    Uint160.subtractFrom(prime, words);
                }
            }
            this.limbs = words;
        } else {
            ErrorHelper.raise("x value invalid for SecP160R2FieldElement");
            // If raise returns, throw null still ends the constructor with a NullPointerException,
            // so limbs is assigned on every path that completes normally.
            throw null;
        }
    }

    /**
     * Stores the given array itself, without copying or checking it, so callers pass a freshly
     * built five-word array.
     */
    public Secp160R2FieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public FieldElement3 multiply(FieldElement3 b) {
        int[] z = new int[5];
        int[] other = ((Secp160R2FieldElement) b).limbs;
        CurrencyPicker.multiplyAndReduce(this.limbs, other, z);
        return new Secp160R2FieldElement(z);
    }

    @Override
    public FieldElement3 divide(FieldElement3 b) {
        int[] z = new int[5];
        // Division first computes the inverse of b into z, then multiplies it by this, using z as
        // both an input and the output.
        ComposableImage.invertMod(CurrencyPicker.fieldConstantsA, ((Secp160R2FieldElement) b).limbs, z);
        CurrencyPicker.multiplyAndReduce(z, this.limbs, z);
        return new Secp160R2FieldElement(z);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            return other instanceof Secp160R2FieldElement ? Uint160.equal(this.limbs, ((Secp160R2FieldElement) other).limbs) : false;
        }
    }

    @Override
    public int getFieldSize() {
        return P.bitLength();
    }

    @Override
    public FieldElement3 invert() {
        int[] z = new int[5];
        ComposableImage.invertMod(CurrencyPicker.fieldConstantsA, this.limbs, z);
        return new Secp160R2FieldElement(z);
    }

    @Override
    public int hashCode() {
        // Equal elements have equal words, so this hash stays consistent with equals.
        return P.hashCode() ^ MathUtils.hashWords(5, this.limbs);
    }

    // Returns null when this element has no square root.
    @Override
    public FieldElement3 sqrt() {
        // Zero and one are returned as themselves without running the chain.
        FieldElement3 result = this;
        int[] x = this.limbs;
        if (!Uint160.isZero(x) && !Uint160.isOne(x)) {
            // A fixed chain of squarings and multiplications builds one power of x; t1, t2 and t4
            // keep intermediate powers that later steps multiply back in.
            int[] t1 = new int[5];
            CurrencyPicker.square(x, t1);
            CurrencyPicker.multiplyAndReduce(t1, x, t1);
            int[] t2 = new int[5];
            CurrencyPicker.square(t1, t2);
            CurrencyPicker.multiplyAndReduce(t2, x, t2);
            int[] t3 = new int[5];
            CurrencyPicker.square(t2, t3);
            CurrencyPicker.multiplyAndReduce(t3, x, t3);
            int[] t4 = new int[5];
            CurrencyPicker.squareRepeated(t3, 3, t4);
            CurrencyPicker.multiplyAndReduce(t4, t2, t4);
            CurrencyPicker.squareRepeated(t4, 7, t3);
            CurrencyPicker.multiplyAndReduce(t3, t4, t3);
            CurrencyPicker.squareRepeated(t3, 3, t4);
            CurrencyPicker.multiplyAndReduce(t4, t2, t4);
            int[] t5 = new int[5];
            CurrencyPicker.squareRepeated(t4, 14, t5);
            CurrencyPicker.multiplyAndReduce(t5, t3, t5);
            CurrencyPicker.squareRepeated(t5, 31, t3);
            CurrencyPicker.multiplyAndReduce(t3, t5, t3);
            CurrencyPicker.squareRepeated(t3, 62, t5);
            CurrencyPicker.multiplyAndReduce(t5, t3, t5);
            CurrencyPicker.squareRepeated(t5, 3, t3);
            CurrencyPicker.multiplyAndReduce(t3, t2, t3);
            CurrencyPicker.squareRepeated(t3, 18, t3);
            CurrencyPicker.multiplyAndReduce(t3, t4, t3);
            CurrencyPicker.squareRepeated(t3, 2, t3);
            CurrencyPicker.multiplyAndReduce(t3, x, t3);
            CurrencyPicker.squareRepeated(t3, 3, t3);
            CurrencyPicker.multiplyAndReduce(t3, t1, t3);
            CurrencyPicker.squareRepeated(t3, 6, t3);
            CurrencyPicker.multiplyAndReduce(t3, t2, t3);
            CurrencyPicker.squareRepeated(t3, 2, t3);
            CurrencyPicker.multiplyAndReduce(t3, x, t3);
            // The candidate is kept only if its square equals x; any other outcome falls through
            // to the null result.
            CurrencyPicker.square(t3, t1);
            if (Uint160.equal(x, t1)) {
                return new Secp160R2FieldElement(t3);
            }
            result = null;
        }
        return result;
    }

    @Override
    public FieldElement3 add(FieldElement3 b) {
        int[] t = new int[5];
        int[] other = ((Secp160R2FieldElement) b).limbs;
        int cc = Uint160.add(this.limbs, other, t);
        // When the addition carries out of 160 bits, or the top word is all ones and the sum is at
        // least fieldConstantsA, 21389 is added in place across the five words; testing t[4] first
        // skips the full comparison whenever the top word is not all ones.
        if (cc != 0 || t[4] == -1 && Uint160.greaterOrEqual(t, CurrencyPicker.fieldConstantsA)) {
            CommonUtils2.addSmallInPlace(5, 21389, t);
        }

        return new Secp160R2FieldElement(t);
    }

    @Override
    public FieldElement3 addOne() {
        int[] x = this.limbs;
        int[] z = new int[5];
        // Applies the same correction as add, after an increment that copies x into z.
        int c = CommonUtils2.incrementCopy(5, x, z);
        if (c != 0 || z[4] == -1 && Uint160.greaterOrEqual(z, CurrencyPicker.fieldConstantsA)) {
            CommonUtils2.addSmallInPlace(5, 21389, z);
        }

        return new Secp160R2FieldElement(z);
    }

    @Override
    public FieldElement3 subtract(FieldElement3 field) {
        int[] z = new int[5];
        int[] other = ((Secp160R2FieldElement) field).limbs;
        CurrencyPicker.subtract(this.limbs, other, z);
        return new Secp160R2FieldElement(z);
    }

    @Override
    public FieldElement3 square() {
        int[] z = new int[5];
        CurrencyPicker.square(this.limbs, z);
        return new Secp160R2FieldElement(z);
    }

    @Override
    public FieldElement3 negate() {
        int[] x = this.limbs;
        int[] z = new int[5];
        // Zero maps to zero rather than to fieldConstantsA minus zero, so the result stays below
        // that value.
        if (Uint160.isZero(x)) {
            z[0] = 0;
            z[1] = 0;
            z[2] = 0;
            z[3] = 0;
            z[4] = 0;
        } else {
            Uint160.subtract(CurrencyPicker.fieldConstantsA, x, z);
        }

        return new Secp160R2FieldElement(z);
    }

    @Override
    public boolean isZero() {
        return Uint160.isZero(this.limbs);
    }

    @Override
    public boolean isOne() {
        return Uint160.isOne(this.limbs);
    }

    @Override
    public boolean isOdd() {
        int[] words = this.limbs;
        boolean odd = true;
        // Parity is read from the lowest bit of words[0].
        if ((words[0] & 1) != 1) {
            odd = false;
        }

        return odd;
    }

    @Override
    public BigInteger toBigInteger() {
        return Uint160.toBigInteger(this.limbs);
    }
}
