/*
 * Curve over the prime field FIELD_PRIME that creates its own field elements and points. The
 * constructor fills the inherited curve parameters and a shared infinity point, and cloneCurve
 * makes a fresh instance.
 */
package unnamed;

import java.math.BigInteger;

public final class Secp256k1Curve extends ph8 {
    /**
     * The byte array from ena.a is read as a non-negative magnitude, so a leading high bit does
     * not make the value negative.
     */
    public static final BigInteger FIELD_PRIME = new BigInteger(1, ena.a("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFC2F"));
    public final kn6 infinity;

    public Secp256k1Curve() {
        super(FIELD_PRIME);
        this.infinity = new kn6(this, null, null, false);

        this.b = this.fromBigInteger(oh8.a);
        this.c = this.fromBigInteger(BigInteger.valueOf(7));
        this.d = new BigInteger(1, ena.a("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEBAAEDCE6AF48A03BBFD25E8CD0364141"));
        this.e = BigInteger.valueOf(1);
        this.f = 2;
    }

    @Override
    public final ph8 cloneCurve() {
        return new Secp256k1Curve();
    }

    @Override
    public final zh8 createPoint(yn8 x, yn8 y, boolean withCompression) {
        return new kn6(this, x, y, withCompression);
    }

    @Override
    public final yn8 fromBigInteger(BigInteger x) {
        Secp256k1FieldElement fieldElement = new Secp256k1FieldElement();
        // Null input, or input outside 0 to MODULUS minus one, is rejected through
        // ThrowHelper2.throwIllegalArgument.
        if(x == null || x.signum() < 0 || x.compareTo(Secp256k1FieldElement.MODULUS) >= 0) {
            ThrowHelper2.throwIllegalArgument("x value invalid for SecP256K1FieldElement");
            return null;
        }

        int[] ax = ApiKey.B(x);
        // When the top word is all ones, ApiKey.H checked against AppUtils3.fieldPrimeLow decides
        // whether ApiKey.V adjusts the words in place.
        if(ax[7] == -1 && ApiKey.H(ax, AppUtils3.fieldPrimeLow)) {
            ApiKey.V(AppUtils3.fieldPrimeLow, ax);
        }

        fieldElement.x = ax;
        return fieldElement;
    }

    @Override
    public final int getFieldSize() {
        return FIELD_PRIME.bitLength();
    }

    @Override
    public final zh8 getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coord) {
        // Only coordinate system 2 is accepted.
        return coord == 2;
    }
}
