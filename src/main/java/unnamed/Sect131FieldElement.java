/*
 * Element of the binary field with 2^131 elements, held as three 64-bit limbs of a polynomial over
 * GF(2) with degree below 131. Sums are limb-wise XOR, computed in multiply, which add forwards
 * to. Products and squares go through ComposeUiUtils helpers into wide buffers, which gf2Reduce or
 * gf2MultiplyMod bring back to three limbs. Each operation builds a new element rather than
 * changing this one.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect131FieldElement extends FieldElement3 {
    public final long[] limbs;

    public Sect131FieldElement(BigInteger value) {
        // Accepts only non-negative values of at most 131 bits; anything else, including null,
        // goes to ThrowHelper2.throwIllegalArgument.
        if (value == null || value.signum() < 0 || value.bitLength() > 131) {
            ThrowHelper2.throwIllegalArgument("x value invalid for SecT131FieldElement");
            throw null;
        }
        long[] words = JsonErrors.fromBigInteger(value);
        long top = words[2];
        long overflow = top >>> 3;
        // Bits from 131 up in words[2] are folded down with shifts 0, 2, 3 and 8, replacing x^131
        // by x^8 + x^3 + x^2 + 1. Bits pushed past bit 63 by the shift of 8 land in words[1] on
        // the next line, and words[2] then keeps only its low 3 bits.
        words[0] = ((((overflow << 2) ^ overflow) ^ (overflow << 3)) ^ (overflow << 8)) ^ words[0];
        words[1] = words[1] ^ (top >>> 59);
        words[2] = top & 7;
        this.limbs = words;
    }

    public Sect131FieldElement(long[] limbs) {
        // Keeps the given array itself, without copying; other methods read indices 0 to 2, so it
        // needs at least three limbs.
        this.limbs = limbs;
    }

    @Override // FieldElement3
    public final FieldElement3 add(FieldElement3 other) {
        // Example: limbs {0b101, 0, 0} and {0b011, 0, 0} give {0b110, 0, 0}.
        return multiply(other);
    }

    @Override // FieldElement3
    public final FieldElement3 addProduct(FieldElement3 first, FieldElement3 second, FieldElement3 third) {
        // Forwards to subtractProduct, so both compute this·first + second·third; in
        // characteristic 2 adding and subtracting coincide.
        return subtractProduct(first, second, third);
    }

    @Override // FieldElement3
    public final FieldElement3 cubeMultiply(FieldElement3 first, FieldElement3 second) {
        // Returns this² + first·second, reduced only once after both wide results are summed.
        long[] firstLimbs = ((Sect131FieldElement) first).limbs;
        long[] secondLimbs = ((Sect131FieldElement) second).limbs;
        long[] ownLimbs = this.limbs;
        long[] squared = new long[5];
        ComposeUiUtils.gf2Square(ownLimbs, squared);
        long[] sum = new long[5];
        ComposeUiUtils.gf2Add(sum, squared, sum);
        long[] product = new long[6];
        ComposeUiUtils.gf2Multiply(firstLimbs, secondLimbs, product);
        ComposeUiUtils.gf2Add(sum, product, sum);
        long[] reduced = new long[3];
        ComposeUiUtils.gf2Reduce(sum, reduced);
        return new Sect131FieldElement(reduced);
    }

    @Override // FieldElement3
    public final FieldElement3 divide(FieldElement3 other) {
        // Multiplies this by other.halve() through reduce; halve hands a zero argument to
        // ThrowHelper3.throwIllegalState.
        return reduce(other.halve());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Sect131FieldElement)) {
            return false;
        }
        long[] ownLimbs = this.limbs;
        long[] otherLimbs = ((Sect131FieldElement) obj).limbs;
        // Compares all three limbs, highest first; both arrays need at least three entries.
        for (int i = 2; i >= 0; i--) {
            if (ownLimbs[i] != otherLimbs[i]) {
                return false;
            }
        }
        return true;
    }

    @Override // FieldElement3
    public final int getFieldSize() {
        return 131;
    }

    @Override // FieldElement3
    public final FieldElement3 halve() {
        FieldElement3 fieldElement;
        long[] result = new long[3];
        long[] ownLimbs = this.limbs;
        // Zero has no result in this chain and goes to ThrowHelper3.throwIllegalState instead.
        if (JsonErrors.isZero(ownLimbs)) {
            ThrowHelper3.throwIllegalState();
            fieldElement = null;
        } else {
            long[] first = new long[3];
            long[] second = new long[3];
            long[] wide = new long[5];
            ComposeUiUtils.gf2Square(ownLimbs, wide);
            // Tracing the exponent of this: it is 3 here, then 15, 255, 2^16−1, 2^32−1 and 2^64−1
            // after each doubling step. It becomes 2^65−1 after the extra squaring and multiply by
            // this, 2^130−1 after squaring 65 times, and 2^131−2 after the final squaring, which
            // for a nonzero element of this field is its inverse.
            ComposeUiUtils.gf2Reduce(wide, first);
            ComposeUiUtils.gf2MultiplyMod(first, ownLimbs, first);
            ComposeUiUtils.gf2SquareN(first, 2, second);
            ComposeUiUtils.gf2MultiplyMod(second, first, second);
            ComposeUiUtils.gf2SquareN(second, 4, first);
            ComposeUiUtils.gf2MultiplyMod(first, second, first);
            ComposeUiUtils.gf2SquareN(first, 8, second);
            ComposeUiUtils.gf2MultiplyMod(second, first, second);
            ComposeUiUtils.gf2SquareN(second, 16, first);
            ComposeUiUtils.gf2MultiplyMod(first, second, first);
            ComposeUiUtils.gf2SquareN(first, 32, second);
            ComposeUiUtils.gf2MultiplyMod(second, first, second);
            long[] wide2 = new long[5];
            ComposeUiUtils.gf2Square(second, wide2);
            ComposeUiUtils.gf2Reduce(wide2, second);
            ComposeUiUtils.gf2MultiplyMod(second, ownLimbs, second);
            ComposeUiUtils.gf2SquareN(second, 65, first);
            ComposeUiUtils.gf2MultiplyMod(first, second, first);
            long[] wide3 = new long[5];
            ComposeUiUtils.gf2Square(first, wide3);
            ComposeUiUtils.gf2Reduce(wide3, result);
            fieldElement = new Sect131FieldElement(result);
        }
        return fieldElement;
    }

    @Override
    public final int hashCode() {
        return ArrayHash.hash(3, this.limbs) ^ 131832;
    }

    @Override // FieldElement3
    public final FieldElement3 invert() {
        long[] result = new long[3];
        long[] wide = new long[5];
        // Squares this: the 5-limb square is reduced modulo the field polynomial to three limbs.
        ComposeUiUtils.gf2Square(this.limbs, wide);
        ComposeUiUtils.gf2Reduce(wide, result);
        return new Sect131FieldElement(result);
    }

    @Override // FieldElement3
    public final boolean isOdd() {
        // Tests the constant term, bit 0 of the lowest limb.
        return (this.limbs[0] & 1) != 0;
    }

    @Override // FieldElement3
    public final boolean isOne() {
        long[] ownLimbs = this.limbs;
        long lowest = ownLimbs[0];
        if (lowest != 1) {
            return false;
        }
        for (int i = 1; i < 3; i++) {
            if (ownLimbs[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override // FieldElement3
    public final boolean isZero() {
        return JsonErrors.isZero(this.limbs);
    }

    @Override // FieldElement3
    public final FieldElement3 multiply(FieldElement3 other) {
        // No reduction follows, since XOR never raises the degree above that of the operands.
        long[] otherLimbs = ((Sect131FieldElement) other).limbs;
        long[] ownLimbs = this.limbs;
        long[] result = {ownLimbs[0] ^ otherLimbs[0], ownLimbs[1] ^ otherLimbs[1], ownLimbs[2] ^ otherLimbs[2]};
        return new Sect131FieldElement(result);
    }

    @Override // FieldElement3
    public final FieldElement3 negate() {
        long[] ownLimbs = this.limbs;
        // Flips bit 0, adding the constant polynomial 1.
        long[] result = {ownLimbs[0] ^ 1, ownLimbs[1], ownLimbs[2]};
        return new Sect131FieldElement(result);
    }

    @Override // FieldElement3
    public final FieldElement3 normalize() {
        // Returns the same instance without any further reduction.
        return this;
    }

    @Override // FieldElement3
    public final FieldElement3 reduce(FieldElement3 other) {
        long[] result = new long[3];
        long[] otherLimbs = ((Sect131FieldElement) other).limbs;
        long[] ownLimbs = this.limbs;
        ComposeUiUtils.gf2MultiplyMod(ownLimbs, otherLimbs, result);
        return new Sect131FieldElement(result);
    }

    @Override // FieldElement3
    public final FieldElement3 square() {
        long[] result = new long[3];
        long[] oddHalves = new long[3];
        long[] ownLimbs = this.limbs;
        // Squaring over GF(2) spreads the bits of each limb. The low 32 bits of each interleaved
        // limb are placed directly. The high halves, collected in oddHalves, are multiplied by
        // ComposeUiUtils.staticIds modulo the field polynomial and XORed in.
        long low = PaymentWidgetUtils.interleaveBits64(ownLimbs[0]);
        long mid = PaymentWidgetUtils.interleaveBits64(ownLimbs[1]);
        oddHalves[0] = (mid & ~0xFFFFFFFFL) | (low >>> 32);
        long high = PaymentWidgetUtils.interleaveBits64(ownLimbs[2]);
        oddHalves[1] = high >>> 32;
        ComposeUiUtils.gf2MultiplyMod(oddHalves, ComposeUiUtils.staticIds, result);
        result[0] = ((mid << 32) | (low & 0xFFFFFFFFL)) ^ result[0];
        result[1] = (high & 0xFFFFFFFFL) ^ result[1];
        return new Sect131FieldElement(result);
    }

    @Override // FieldElement3
    public final FieldElement3 subtractProduct(FieldElement3 first, FieldElement3 second, FieldElement3 third) {
        long[] firstLimbs = ((Sect131FieldElement) first).limbs;
        long[] secondLimbs = ((Sect131FieldElement) second).limbs;
        long[] thirdLimbs = ((Sect131FieldElement) third).limbs;
        long[] ownLimbs = this.limbs;
        long[] sum = new long[5];
        long[] product = new long[6];
        // Both products stay unreduced and are summed into one buffer before a single gf2Reduce.
        ComposeUiUtils.gf2Multiply(ownLimbs, firstLimbs, product);
        ComposeUiUtils.gf2Add(sum, product, sum);
        long[] otherProduct = new long[6];
        ComposeUiUtils.gf2Multiply(secondLimbs, thirdLimbs, otherProduct);
        ComposeUiUtils.gf2Add(sum, otherProduct, sum);
        long[] reduced = new long[3];
        ComposeUiUtils.gf2Reduce(sum, reduced);
        return new Sect131FieldElement(reduced);
    }

    @Override // FieldElement3
    public final BigInteger toBigInteger() {
        return JsonErrors.toBigInteger(this.limbs);
    }
}
