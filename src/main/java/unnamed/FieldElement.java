/*
 * Element of a prime field stored as 17 int limbs. Each operation allocates a fresh 17-limb array,
 * passes the limbs to TypeFactory, CommonUtils2 or ComposableImage routines, and wraps the output
 * in a new FieldElement, so these methods do not modify the receiver. Methods that take a second
 * operand cast it to FieldElement, so any other FieldElement3 subtype throws ClassCastException.
 * Both equals and hashCode depend on the 17 limbs.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.math.BigInteger;
import java.util.Arrays;

public final class FieldElement extends FieldElement3 {
    public static final BigInteger modulus = PrimeCurve.MODULUS;
    /**
     * The constructor keeps the array exactly as passed, so the caller must not change it
     * afterwards; the no-argument constructor leaves it null.
     */
    public int[] limbs;

    public FieldElement(final int[] limbs) {
        this.limbs = limbs;
    }

    public FieldElement() {
    }

    @Override
    public final boolean isOne() {
        return CommonUtils2.isOne(17, limbs);
    }

    @Override
    public final boolean isZero() {
        return CommonUtils2.isZero(17, limbs);
    }

    @Override
    public final FieldElement3 reduce(@NonNull final FieldElement3 pair) {
        final int[] output = new int[17];
        TypeFactory.multiply(limbs, ((FieldElement) pair).limbs, output);
        return new FieldElement(output);
    }

    @Override
    public final FieldElement3 normalize() {
        final int[] array = new int[17];
        final int[] limbs = this.limbs;
        // Zero is kept as zero; any other value is passed to CommonUtils2.subtractWordsInto
        // together with TypeFactory.PRIME.
        if (CommonUtils2.isZero(17, limbs)) {
            Arrays.fill(array, 0);
        } else {
            CommonUtils2.subtractWordsInto(17, TypeFactory.PRIME, limbs, array);
        }
        return new FieldElement(array);
    }

    @Override
    public final FieldElement3 square() {
        FieldElement result = this;
        final int[] limbs = this.limbs;
        // Zero and one are returned as they are, without any further work.
        if (!CommonUtils2.isZero(17, limbs) && !CommonUtils2.isOne(17, limbs)) {
            final int[] z = new int[17];
            final int[] z2 = new int[17];
            final int[] all = new int[33];
            TypeFactory.squareWide(limbs, all);
            TypeFactory.reduce(all, z);
            // The pre-decrement runs the body 518 times, so together with the squaring just before
            // it the limbs go through 519 squarings and reductions.
            for (int i = 519; --i > 0; ) {
                TypeFactory.squareWide(z, all);
                TypeFactory.reduce(all, z);
            }
            TypeFactory.square(z, z2);
            // The candidate is kept only if TypeFactory.square of it reproduces the original
            // limbs; otherwise the result is null, which callers must handle.
            if (CommonUtils2.wordsEqual(17, limbs, z2)) {
                result = new FieldElement(z);
            } else {
                result = null;
            }
        }
        return result;
    }

    @Override
    public final FieldElement3 invert() {
        final int[] array = new int[17];
        TypeFactory.square(limbs, array);
        return new FieldElement(array);
    }

    @Override
    public final FieldElement3 add(@NonNull final FieldElement3 pair) {
        final int[] array = new int[17];
        TypeFactory.subtract(limbs, ((FieldElement) pair).limbs, array);
        return new FieldElement(array);
    }

    @Override
    public final boolean isOdd() {
        return CommonUtils2.lowestBit(limbs) == 1;
    }

    @Override
    public final FieldElement3 multiply(@NonNull final FieldElement3 pair) {
        final int[] array = new int[17];
        TypeFactory.add(limbs, ((FieldElement) pair).limbs, array);
        return new FieldElement(array);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FieldElement)) {
            return false;
        }
        final FieldElement other = (FieldElement) o;
        return CommonUtils2.wordsEqual(17, limbs, other.limbs);
    }

    @Override
    public final FieldElement3 negate() {
        final int[] z = new int[17];
        final int[] limbs = this.limbs;
        // The value returned by incrementCopy for the low 16 limbs is added to the top limb; for
        // example, a return of 1 with a top limb of 510 gives i = 511.
        int i = CommonUtils2.incrementCopy(16, limbs, z) + limbs[16];
        // When i exceeds 511, or equals 511 while the low 16 words match TypeFactory.PRIME, z is
        // incremented again and i is masked to its low nine bits; for example, i = 512 plus an
        // added 0 becomes 0.
        if (i > 511 || (i == 511 && CommonUtils2.wordsEqual(16, z, TypeFactory.PRIME))) {
            i = (i + CommonUtils2.incrementWords(z)) & 511;
        }
        z[16] = i;
        return new FieldElement(z);
    }

    @Override
    public final BigInteger toBigInteger() {
        return CommonUtils2.toBigInteger(17, limbs);
    }

    public final int hashCode() {
        // Uses the same 17 limbs that equals compares, so equal elements always hash alike.
        return modulus.hashCode() ^ ArrayHash.hash(17, limbs);
    }

    @Override
    public final FieldElement3 divide(@NonNull final FieldElement3 pair) {
        final int[] output = new int[17];
        // The divisor's limbs are first passed to ComposableImage.modInverse with
        // TypeFactory.PRIME. The same output array then serves as both an input and the
        // destination of TypeFactory.multiply.
        ComposableImage.modInverse(TypeFactory.PRIME, ((FieldElement) pair).limbs, output);
        TypeFactory.multiply(output, limbs, output);
        return new FieldElement(output);
    }

    @Override
    public final int getFieldSize() {
        // Comes from PrimeCurve.MODULUS, not from the 17 × 32 bits of limb storage.
        return modulus.bitLength();
    }

    @Override
    public final FieldElement3 halve() {
        final int[] output = new int[17];
        ComposableImage.modInverse(TypeFactory.PRIME, limbs, output);
        return new FieldElement(output);
    }
}
