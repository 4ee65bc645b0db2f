/*
 * Defines a short-Weierstrass curve over a prime field with six 32-bit limbs. Coefficients, group
 * order and field order are parsed as non-negative numbers from hex, the cofactor is 1, and
 * coordinate system 2 is the only one it supports. Field elements are made through fromBigInteger,
 * which checks the range and stores the value as limbs, and points are built around those
 * elements.
 */
package unnamed;

import java.math.BigInteger;

public final class Secp192r1Curve extends CurveBase {
    /**
     * Serves as both the base-class argument and the source of getFieldSize.
     */
    public static final BigInteger ORDER = new BigInteger(1, HexCodec.decode(""));
    public final Secp192r1Point infinityPoint;

    public Secp192r1Curve() {
        super(ORDER);
        // The infinity point is built with null coordinates and is shared by every caller of
        // getInfinity.
        this.infinityPoint = new Secp192r1Point(this, null, null, false);
        this.coefA = fromBigInteger(new BigInteger(1, HexCodec.decode("")));
        this.coefB = fromBigInteger(new BigInteger(1, HexCodec.decode("")));
        this.groupOrder = new BigInteger(1, HexCodec.decode(""));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordSystem = 2;
    }

    @Override
    public final CurveBase cloneCurve() {
        // Returns a fresh curve, so no instance state is shared between clones.
        return new Secp192r1Curve();
    }

    @Override
    public final CurvePoint createRawPoint(FieldElement3 fieldElement3, FieldElement3 fieldElement32, boolean z) {
        return new Secp192r1Point(this, fieldElement3, fieldElement32, z);
    }

    @Override
    public final FieldElement3 fromBigInteger(BigInteger bigInteger) {
        Secp192r1FieldElement secp192r1FieldElement = new Secp192r1FieldElement();
        // Null, negative values and values at or above MODULUS are reported through
        // ThrowHelper2.fail; if that call returns, null is returned.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(Secp192r1FieldElement.MODULUS) >= 0) {
            ThrowHelper2.fail("x value invalid for SecP192R1FieldElement");
            return null;
        }
        int[] words = JsonErrors.toIntArray(bigInteger);
        // Reduce once when the value reaches the field modulus.
        if (words[5] == -1) {
            int[] iArr = ComposableImage.modulusWords;
            if (JsonErrors.greaterOrEqual(words, iArr)) {
                JsonErrors.subtractFrom(iArr, words);
            }
        }
        secp192r1FieldElement.limbs = words;
        return secp192r1FieldElement;
    }

    @Override
    public final int getFieldSize() {
        return ORDER.bitLength();
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        // Only system 2, the one set in the constructor, is accepted.
        return i == 2;
    }
}
