/*
 * Element of a prime field held as five 32-bit int limbs, with arithmetic delegated to the
 * FieldArith and Words160 helpers working modulo FieldArith.PRIME. Each operation writes its
 * result into a fresh five-int array and wraps it in a new FieldElement2. The other operand must
 * also be a FieldElement2, or the cast fails.
 */
package unnamed;

import java.math.BigInteger;

public final class FieldElement2 extends FieldElement3 {
    /**
     * The prime as a BigInteger; it is used only by getFieldSize and hashCode.
     */
    public static final BigInteger MODULUS = Words160.toBigInteger(FieldArith.PRIME);
    public int[] limbs;

    public FieldElement2() {
    }

    public FieldElement2(int[] iArr) {
        this.limbs = iArr;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Words160.toBigInteger(this.limbs);
    }

    @Override
    public final int getFieldSize() {
        return MODULUS.bitLength();
    }

    @Override
    public final FieldElement3 add(FieldElement3 obj) {
        int[] fVar2 = new int[5];
        int[] fVar3 = ((FieldElement2) obj).limbs;
        // Reduces when the addition carried out of the top limb, or when the top limb is all ones
        // (-1) and the sum is at least the prime. The reduction adds a fixed constant through
        // CommonUtils2.addToLowWord.
        if (Words160.addWords(this.limbs, fVar3, fVar2) != 0 || (fVar2[4] == -1 && Words160.isGreaterOrEqual(fVar2, FieldArith.PRIME))) {
            CommonUtils2.addToLowWord(5, -2147483647, fVar2);
        }
        return new FieldElement2(fVar2);
    }

    @Override
    public final FieldElement3 addOne() {
        int[] fVar = new int[5];
        int[] fVar2 = this.limbs;
        // Applies the same reduction test as add, after incrementing a copy of the limbs.
        if (CommonUtils2.incrementCopy(5, fVar2, fVar) != 0 || (fVar[4] == -1 && Words160.isGreaterOrEqual(fVar, FieldArith.PRIME))) {
            CommonUtils2.addToLowWord(5, -2147483647, fVar);
        }
        return new FieldElement2(fVar);
    }

    @Override
    public final FieldElement3 subtract(FieldElement3 obj) {
        int[] fVar2 = new int[5];
        FieldArith.subMod(this.limbs, ((FieldElement2) obj).limbs, fVar2);
        return new FieldElement2(fVar2);
    }

    @Override
    public final FieldElement3 multiply(FieldElement3 obj) {
        int[] fVar2 = new int[5];
        int[] fVar3 = ((FieldElement2) obj).limbs;
        FieldArith.multiplyMod(this.limbs, fVar3, fVar2);
        return new FieldElement2(fVar2);
    }

    @Override
    public final FieldElement3 divide(FieldElement3 obj) {
        int[] fVar2 = new int[5];
        int[] fVar3 = ((FieldElement2) obj).limbs;
        // Division inverts the divisor, then multiplies, reusing the result array as both input
        // and output of multiplyMod.
        ComposableImage.modInverse(FieldArith.PRIME, fVar3, fVar2);
        FieldArith.multiplyMod(fVar2, this.limbs, fVar2);
        return new FieldElement2(fVar2);
    }

    @Override
    public final FieldElement3 negate() {
        int[] fVar2 = new int[5];
        int[] fVar3 = this.limbs;
        // Zero maps to zero; every other value x maps to PRIME minus x.
        if (Words160.isZero(fVar3)) {
            fVar2[0] = 0;
            fVar2[1] = 0;
            fVar2[2] = 0;
            fVar2[3] = 0;
            fVar2[4] = 0;
        } else {
            Words160.subtract(FieldArith.PRIME, fVar3, fVar2);
        }
        return new FieldElement2(fVar2);
    }

    @Override
    public final FieldElement3 square() {
        int[] fVar2 = new int[5];
        FieldArith.squareMod(this.limbs, fVar2);
        return new FieldElement2(fVar2);
    }

    @Override
    public final FieldElement3 invert() {
        int[] fVar2 = new int[5];
        ComposableImage.modInverse(FieldArith.PRIME, this.limbs, fVar2);
        return new FieldElement2(fVar2);
    }

    @Override
    public final FieldElement3 sqrt() {
        int[] fVar22;
        int[] fVar2 = this.limbs;
        // Zero and one are their own square roots, so this element is returned as is.
        if (Words160.isZero(fVar2) || Words160.isOne(fVar2)) {
            return this;
        }
        fVar22 = new int[5];
        // Raises the input to a fixed power by repeated squaring and multiplying, keeping
        // intermediates in two scratch arrays.
        FieldArith.squareMod(fVar2, fVar22);
        FieldArith.multiplyMod(fVar22, fVar2, fVar22);
        int[] tt = new int[5];
        FieldArith.squareN(fVar22, 2, tt);
        FieldArith.multiplyMod(tt, fVar22, tt);
        FieldArith.squareN(tt, 4, fVar22);
        FieldArith.multiplyMod(fVar22, tt, fVar22);
        FieldArith.squareN(fVar22, 8, tt);
        FieldArith.multiplyMod(tt, fVar22, tt);
        FieldArith.squareN(tt, 16, fVar22);
        FieldArith.multiplyMod(fVar22, tt, fVar22);
        FieldArith.squareN(fVar22, 32, tt);
        FieldArith.multiplyMod(tt, fVar22, tt);
        FieldArith.squareN(tt, 64, fVar22);
        FieldArith.multiplyMod(fVar22, tt, fVar22);
        FieldArith.squareMod(fVar22, tt);
        FieldArith.multiplyMod(tt, fVar2, tt);
        FieldArith.squareN(tt, 29, tt);
        FieldArith.squareMod(tt, fVar22);
        // the candidate root is only valid if it squares back to the input
        if (Words160.equal(fVar2, fVar22)) {
            return new FieldElement2(tt);
        }
        // Null signals that this input has no square root, so callers must check for it.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FieldElement2)) {
            return false;
        }
        FieldElement2 t = (FieldElement2) obj;
        return Words160.equal(this.limbs, t.limbs);
    }

    @Override
    public final int hashCode() {
        // Mixes the modulus hash with a hash over the five limbs, so equal limb arrays give equal
        // hashes, matching equals.
        return MODULUS.hashCode() ^ ArrayHash.hashWords(5, this.limbs);
    }

    @Override
    public final boolean isZero() {
        return Words160.isZero(this.limbs);
    }

    @Override
    public final boolean isOne() {
        return Words160.isOne(this.limbs);
    }

    @Override
    public final boolean isOdd() {
        // Oddness reads only the lowest bit of the limbs.
        return Words160.lowBit(this.limbs) == 1;
    }
}
