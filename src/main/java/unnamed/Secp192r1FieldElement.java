/*
 * Holds a prime-field element as an int array of six limbs, with MODULUS taken from xai.i and used
 * for hashing and field size. Arithmetic methods allocate six-int arrays, pass the limbs to static
 * helpers in ComposableImage and JsonErrors with ComposableImage.P as the modulus, and wrap the
 * output in a new element. Arguments are cast to Secp192r1FieldElement, so passing another
 * FieldElement3 subtype throws ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

public final class Secp192r1FieldElement extends FieldElement3
{
    public static final BigInteger MODULUS = xai.i;
    /**
     * Every method here reads or writes six limbs. The no-argument constructor leaves this null,
     * so such an element needs limbs before use.
     */
    public int[] limbs;

    public Secp192r1FieldElement() {
    }

    public Secp192r1FieldElement(int[] limbs) {
        this.limbs = limbs;
    }


    @Override
    public final boolean isOne() {
        return JsonErrors.isOne(this.limbs);
    }

    @Override
    public final boolean isZero() {
        return JsonErrors.isZero(this.limbs);
    }

    @Override
    public final FieldElement3 add(FieldElement3 obj) {
        int[] output = new int[6];
        ComposableImage.multiply(this.limbs, ((Secp192r1FieldElement) obj).limbs, output);
        return new Secp192r1FieldElement(output);
    }

    @Override
    public final FieldElement3 normalize() {
        int[] limbs = new int[6];
        int[] limbs2 = this.limbs;
        // Zero is handled apart so the result stays zero, because subtracting zero from P would
        // give P itself rather than a reduced value.
        if (JsonErrors.isZero(limbs2)) {
            limbs[0] = 0;
            limbs[1] = 0;
            limbs[2] = 0;
            limbs[3] = 0;
            limbs[4] = 0;
            limbs[5] = 0;
        } else {
            JsonErrors.subtract(ComposableImage.P, limbs2, limbs);
        }
        return new Secp192r1FieldElement(limbs);
    }

    @Override
    public final FieldElement3 square() {
        int[] limbs = this.limbs;
        // Zero and one are returned as they are, without running the chain.
        if (!JsonErrors.isZero(limbs) && !JsonErrors.isOne(limbs)) {
            int[] t1 = new int[6];
            int[] t2 = new int[6];
            ComposableImage.square(limbs, t1);
            ComposableImage.multiply(t1, limbs, t1);
            // Repeated squarings by counts 2, 4, 8, 16, 32 and 64 alternate with a multiply after
            // each, then 62 more squarings finish the chain, with t1 and t2 swapping roles as
            // source and destination.
            ComposableImage.squareRepeatedly(t1, 2, t2);
            ComposableImage.multiply(t2, t1, t2);
            ComposableImage.squareRepeatedly(t2, 4, t1);
            ComposableImage.multiply(t1, t2, t1);
            ComposableImage.squareRepeatedly(t1, 8, t2);
            ComposableImage.multiply(t2, t1, t2);
            ComposableImage.squareRepeatedly(t2, 16, t1);
            ComposableImage.multiply(t1, t2, t1);
            ComposableImage.squareRepeatedly(t1, 32, t2);
            ComposableImage.multiply(t2, t1, t2);
            ComposableImage.squareRepeatedly(t2, 64, t1);
            ComposableImage.multiply(t1, t2, t1);
            ComposableImage.squareRepeatedly(t1, 62, t1);
            // The candidate is kept only if its square matches the input. Otherwise the method
            // returns null, so callers must handle a missing result.
            ComposableImage.square(t1, t2);
            if (JsonErrors.areEqual(limbs, t2)) {
                return new Secp192r1FieldElement(t1);
            }
            return null;
        }
        return this;
    }

    @Override
    public final FieldElement3 invert() {
        int[] output = new int[6];
        ComposableImage.square(this.limbs, output);
        return new Secp192r1FieldElement(output);
    }

    @Override
    public final FieldElement3 multiply(FieldElement3 obj) {
        int[] output = new int[6];
        ComposableImage.subtract(this.limbs, ((Secp192r1FieldElement) obj).limbs, output);
        return new Secp192r1FieldElement(output);
    }

    @Override
    public final boolean isOdd() {
        return JsonErrors.lowestBit(this.limbs) == 1;
    }

    @Override
    public final FieldElement3 subtract(FieldElement3 values) {
        int[] temp = new int[6];
        int borrow = JsonErrors.add(this.limbs, ((Secp192r1FieldElement) values).limbs, temp);
        boolean hasBorrow = borrow != 0;
        // A carry out of the sixth limb forces a reduction. Otherwise the full comparison with P
        // runs only when the top limb is -1, with all 32 bits set.
        boolean overflow = hasBorrow || (temp[5] == -1 && JsonErrors.isGreaterOrEqual(temp, ComposableImage.P));
        if (overflow) {
            ComposableImage.reduce(temp);
        }
        return new Secp192r1FieldElement(temp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Secp192r1FieldElement)) {
            return false;
        }
        Secp192r1FieldElement other = (Secp192r1FieldElement) obj;
        return JsonErrors.areEqual(this.limbs, other.limbs);
    }

    @Override
    public final FieldElement3 negate() {
        int[] output = new int[6];
        // Applies the same carry-then-compare reduction as subtract to the incremented copy.
        int carry = CommonUtils2.incrementCopy(6, this.limbs, output);
        boolean hasCarry = carry != 0;
        boolean overflow = hasCarry || (output[5] == -1 && JsonErrors.isGreaterOrEqual(output, ComposableImage.P));
        if (overflow) {
            ComposableImage.reduce(output);
        }
        return new Secp192r1FieldElement(output);
    }

    @Override
    public final BigInteger toBigInteger() {
        return JsonErrors.toBigInteger(this.limbs);
    }

    @Override
    public final int hashCode() {
        // Mixing the MODULUS hash with the limb hash gives equal limbs equal hashes, matching
        // equals.
        return MODULUS.hashCode() ^ MathUtils.arrayHash(6, this.limbs);
    }

    @Override
    public final FieldElement3 multiplyByNegated(FieldElement3 obj) {
        int[] output = new int[6];
        Secp192r1FieldElement x = (Secp192r1FieldElement) obj;

        // The first helper writes output, which then serves as both input and destination of the
        // multiply.
        ComposableImage.invert(ComposableImage.P, x.limbs, output);
        ComposableImage.multiply(output, this.limbs, output);
        return new Secp192r1FieldElement(output);
    }

    @Override
    public final int getFieldSize() {
        // Returns the bit length of MODULUS, not of this element's value.
        return MODULUS.bitLength();
    }

    @Override
    public final FieldElement3 halve() {
        int[] output = new int[6];
        ComposableImage.invert(ComposableImage.P, this.limbs, output);
        return new Secp192r1FieldElement(output);
    }
}
