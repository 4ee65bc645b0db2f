/*
 * Elliptic curve over a prime field with coefficients a = 0 and b = 3, cofactor 1 and a single
 * coordinate system, number 2. It creates Secp192K1Point points and converts big integers into
 * limb-based field elements.
 */
package unnamed;

import java.math.BigInteger;

public final class Secp192K1Curve extends PrimeCurve {
    public static final BigInteger ORDER = new BigInteger(1, HexCodec.decode(""));
    public final Secp192K1Point infinity;

    public Secp192K1Curve() {
        super(ORDER);
        // The infinity point has null coordinates and is shared by every getInfinity call on this
        // curve.
        this.infinity = new Secp192K1Point(this, null, null, false);
        this.coefficientA = fromBigInteger(CurveConstants.ZERO);
        this.coefficientB = fromBigInteger(BigInteger.valueOf(3L));
        this.order = new BigInteger(1, HexCodec.decode(""));
        this.cofactor = BigInteger.valueOf(1L);
        // This must match supportsCoordinateSystem, which accepts only 2.
        this.coordinateSystem = 2;
    }

    @Override
    public final PrimeCurve cloneCurve() {
        return new Secp192K1Curve();
    }

    @Override
    public final CurvePoint createPoint(FieldElement x, FieldElement y, boolean withCompression) {
        return new Secp192K1Point(this, x, y, withCompression);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        Secp192K1Element element = new Secp192K1Element();
        // Accepts only values from 0 up to, but not including, Secp192K1Element.Q; null, negative
        // or larger values fail.
        if (bigInteger != null && bigInteger.signum() >= 0 && bigInteger.compareTo(Secp192K1Element.Q) < 0) {
            int[] iArrFromBigInteger64 = JsonUtils.fromBigInteger64(bigInteger);
            // The comparison with the modulus runs only when limb 5 equals -1, which is when
            // JsonUtils.subtract is called with the modulus and the limbs.
            if (iArrFromBigInteger64[5] == -1) {
                int[] iArr = ByteCodec.MODULUS;
                if (JsonUtils.isGreaterOrEqual(iArrFromBigInteger64, iArr)) {
                    JsonUtils.subtract(iArr, iArrFromBigInteger64);
                }
            }
            element.limbs = iArrFromBigInteger64;
            return element;
        }
        // Invalid input ends here; the null return after it is never used as a field element.
        ThrowHelper2.throwIllegalArgument("x value invalid for SecP192K1FieldElement");
        return null;
    }

    @Override
    public final int getFieldSize() {
        // The field size is the bit length of ORDER.
        return ORDER.bitLength();
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return i == 2;
    }
}
