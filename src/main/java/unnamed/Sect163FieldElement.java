/*
 * Represents elements of the binary field GF(2^163) as polynomials packed into three 64-bit limbs,
 * low word first, with the top limb holding only 35 bits. Addition, subtraction and negation need
 * no reduction, since they are XOR or identity. Products and squares are built in six-word buffers
 * by PaymentWidgetUtils and reduced back to three limbs. Every operation returns a new element and
 * leaves its operands' arrays untouched.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect163FieldElement extends FieldElement3 {
    /**
     * Three words, least significant first. equals and hashCode compare the limbs directly, so two
     * equal values must be in the same reduced form.
     */
    public final long[] limbs;

    public Sect163FieldElement(BigInteger value) {
        // Accepts only non-negative values of at most 163 bits.
        if (value == null || value.signum() < 0 || value.bitLength() > 163) {
            ThrowHelper2.invalidArgument("x value invalid for SecT163FieldElement");
            throw null;
        }
        long[] words = JsonUtils.fromBigInteger(value);
        // Fold the bits at and above position 163 back into the low word
        long overflow = words[2] >>> 35;
        // Multiplying the overflow by 1 + x^3 + x^6 + x^7 applies x^163 = x^7 + x^6 + x^3 + 1. The
        // mask then keeps the 35 bits from position 128 to 162.
        words[0] = (words[0] ^ overflow) ^ (overflow << 3);
        words[0] = (overflow << 6) ^ words[0];
        words[0] = (overflow << 7) ^ words[0];
        words[2] = words[2] & 0x7FFFFFFFFL;
        this.limbs = words;
    }

    /**
     * Stores the given array itself, not a copy, so the caller must not change it afterwards and
     * must pass three reduced limbs.
     */
    public Sect163FieldElement(long[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public final FieldElement3 add(FieldElement3 other) {
        long[] otherLimbs = ((Sect163FieldElement) other).limbs;
        long[] own = this.limbs;
        // In characteristic 2, addition is limb-wise XOR with no carries and no reduction.
        long[] sum = {own[0] ^ otherLimbs[0], own[1] ^ otherLimbs[1], own[2] ^ otherLimbs[2]};
        return new Sect163FieldElement(sum);
    }

    @Override
    public final FieldElement3 addOne() {
        long[] own = this.limbs;
        // Adding 1 flips only the constant term, bit 0 of the low limb.
        long[] sum = {own[0] ^ 1L, own[1], own[2]};
        return new Sect163FieldElement(sum);
    }

    @Override
    public final FieldElement3 subtract(FieldElement3 other) {
        return add(other);
    }

    @Override
    public final FieldElement3 cubeMultiply(FieldElement3 x, FieldElement3 y) {
        long[] xLimbs = ((Sect163FieldElement) x).limbs;
        long[] yLimbs = ((Sect163FieldElement) y).limbs;
        long[] acc = new long[6];
        long[] squared = new long[6];
        PaymentWidgetUtils.gf2mSquare(this.limbs, squared);
        PaymentWidgetUtils.addGf2m(acc, squared, acc);
        long[] product = new long[6];
        PaymentWidgetUtils.gf2mMultiply(xLimbs, yLimbs, product);
        PaymentWidgetUtils.addGf2m(acc, product, acc);
        long[] reduced = new long[3];
        PaymentWidgetUtils.reduceGf2m(acc, reduced);
        return new Sect163FieldElement(reduced);
    }

    @Override
    public final FieldElement3 divide(FieldElement3 other) {
        // A zero divisor is caught by the zero check in invert.
        return multiply(other.invert());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Sect163FieldElement)) {
            return false;
        }
        long[] otherLimbs = ((Sect163FieldElement) obj).limbs;
        for (int i = 2; i >= 0; i--) {
            if (this.limbs[i] != otherLimbs[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    @Override
    public final int hashCode() {
        // Hashes the three limbs and mixes in a fixed constant. Equal elements give equal hashes
        // because equals compares the same limbs.
        return ArrayHash.hashArray(3, this.limbs) ^ 163763;
    }

    @Override
    public final FieldElement3 square() {
        long[] result = new long[3];
        long[] ext = new long[6];
        PaymentWidgetUtils.gf2mSquare(this.limbs, ext);
        PaymentWidgetUtils.reduceGf2m(ext, result);
        return new Sect163FieldElement(result);
    }

    @Override
    public final boolean isOdd() {
        // Tests the constant term of the polynomial.
        return (this.limbs[0] & 1) != 0;
    }

    @Override
    public final boolean isOne() {
        long[] own = this.limbs;
        if (own[0] != 1) {
            return false;
        }
        for (int i = 1; i < 3; i++) {
            if (own[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isZero() {
        return JsonUtils.isZeroLimbs(this.limbs);
    }

    @Override
    public final FieldElement3 multiply(FieldElement3 other) {
        long[] own = this.limbs;
        long[] otherLimbs = ((Sect163FieldElement) other).limbs;
        long[] product = new long[3];
        PaymentWidgetUtils.multiplyInto(own, otherLimbs, product);
        return new Sect163FieldElement(product);
    }

    @Override
    public final FieldElement3 negate() {
        // Every element is its own additive inverse in characteristic 2.
        return this;
    }

    @Override
    public final BigInteger toBigInteger() {
        return JsonUtils.toBigIntegerLimbs(this.limbs);
    }

    @Override
    public final FieldElement3 invert() {
        long[] own = this.limbs;
        // Zero has no inverse, so it goes to ThrowHelper3.fail() before any arithmetic.
        if (JsonUtils.isZeroLimbs(own)) {
            ThrowHelper3.fail();
            return null;
        }
        long[] acc = new long[3];
        long[] tmp = new long[3];
        long[] ext = new long[6];
        // Computes this^(2^163 − 2), which is the inverse by Fermat's little theorem. Reading
        // squareRepeated(v, n, out) as n squarings, acc's exponent goes 2, 6, 14, 126, 1022, then
        // 2(2^18 − 1), 2(2^27 − 1), 2(2^54 − 1) and 2(2^81 − 1). The final product gives 2(2^162 −
        // 1).
        PaymentWidgetUtils.gf2mSquare(own, ext);
        PaymentWidgetUtils.reduceGf2m(ext, acc);
        PaymentWidgetUtils.squareRepeated(acc, 1, tmp);
        PaymentWidgetUtils.multiplyInto(acc, tmp, acc);
        PaymentWidgetUtils.squareRepeated(tmp, 1, tmp);
        PaymentWidgetUtils.multiplyInto(acc, tmp, acc);
        PaymentWidgetUtils.squareRepeated(acc, 3, tmp);
        PaymentWidgetUtils.multiplyInto(acc, tmp, acc);
        PaymentWidgetUtils.squareRepeated(tmp, 3, tmp);
        PaymentWidgetUtils.multiplyInto(acc, tmp, acc);
        PaymentWidgetUtils.squareRepeated(acc, 9, tmp);
        PaymentWidgetUtils.multiplyInto(acc, tmp, acc);
        PaymentWidgetUtils.squareRepeated(tmp, 9, tmp);
        PaymentWidgetUtils.multiplyInto(acc, tmp, acc);
        PaymentWidgetUtils.squareRepeated(acc, 27, tmp);
        PaymentWidgetUtils.multiplyInto(acc, tmp, acc);
        PaymentWidgetUtils.squareRepeated(tmp, 27, tmp);
        PaymentWidgetUtils.multiplyInto(acc, tmp, acc);
        PaymentWidgetUtils.squareRepeated(acc, 81, tmp);
        long[] result = new long[3];
        PaymentWidgetUtils.multiplyInto(acc, tmp, result);
        return new Sect163FieldElement(result);
    }

    @Override
    public final FieldElement3 addProduct(FieldElement3 x, FieldElement3 y, FieldElement3 z) {
        // In characteristic 2, adding a product and subtracting it are the same, so both methods
        // compute this·x + y·z.
        return subtractProduct(x, y, z);
    }

    @Override
    public final FieldElement3 subtractProduct(FieldElement3 x, FieldElement3 y, FieldElement3 z) {
        long[] own = this.limbs;
        long[] xLimbs = ((Sect163FieldElement) x).limbs;
        long[] yLimbs = ((Sect163FieldElement) y).limbs;
        long[] zLimbs = ((Sect163FieldElement) z).limbs;
        // Both products stay unreduced in six words and are summed before one reduction.
        long[] acc = new long[6];
        long[] firstProduct = new long[6];
        PaymentWidgetUtils.gf2mMultiply(own, xLimbs, firstProduct);
        PaymentWidgetUtils.addGf2m(acc, firstProduct, acc);
        long[] secondProduct = new long[6];
        PaymentWidgetUtils.gf2mMultiply(yLimbs, zLimbs, secondProduct);
        PaymentWidgetUtils.addGf2m(acc, secondProduct, acc);
        long[] reduced = new long[3];
        PaymentWidgetUtils.reduceGf2m(acc, reduced);
        return new Sect163FieldElement(reduced);
    }

    @Override
    public final FieldElement3 sqrt() {
        long[] result = new long[3];
        long[] odd = new long[3];
        long[] own = this.limbs;
        long spread0 = PaymentWidgetUtils.interleaveBits64(own[0]);
        long spread1 = PaymentWidgetUtils.interleaveBits64(own[1]);
        odd[0] = (spread0 >>> 32) | (spread1 & (-4294967296L));
        long spread2 = PaymentWidgetUtils.interleaveBits64(own[2]);
        odd[1] = spread2 >>> 32;
        PaymentWidgetUtils.multiplyInto(odd, PaymentWidgetUtils.SQRT_CONSTANT, result);
        result[0] = result[0] ^ (spread0 & 4294967295L);
        result[0] = result[0] ^ (spread1 << 32);
        result[1] = result[1] ^ (spread2 & 4294967295L);
        return new Sect163FieldElement(result);
    }
}
