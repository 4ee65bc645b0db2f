/*
 * Defines a binary curve with field size 571 and sets its fixed parameters in the constructor.
 * Coefficient A is 1 and coefficient B comes from CURVE_COEFFICIENT. The order and a cofactor of 2
 * are set there too, with the hex values read as positive numbers. Points are created as
 * Sect571Point objects. getInfinity returns one point per curve, built with null coordinates.
 * cloneCurve builds a new curve rather than copying fields, and this gives the same parameters
 * because all of them come from constants.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect571Curve extends BinaryCurve {
    public static final Sect571FieldElement CURVE_COEFFICIENT = new Sect571FieldElement(new BigInteger(1, HexDecoder.decode("02F40E7E2221F295DE297117B7F3D62F5C6A97FFCB8CEFF1CD6BA8CE4A9A18AD84FFABBD8EFA59332BE7AD6756A66E294AFD185A78FF12AA520E4DE739BACA0C7FFEFF7F2955727A")));
    public static final Sect571FieldElement BASE_POINT = (Sect571FieldElement) CURVE_COEFFICIENT.sqrt();
    public final Sect571Point pointCache;

    public Sect571Curve() {
        super(571, 2, 5, 10);
        this.pointCache = new Sect571Point(this, null, null, false, (byte) 18);
        this.coefficientA = new Sect571FieldElement(BigInteger.valueOf(1L));
        this.coefficientB = CURVE_COEFFICIENT;
        this.order = new BigInteger(1, HexDecoder.decode("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE661CE18FF55987308059B186823851EC7DD9CA1161DE93D5174D66E8382E9BB2FE84E47"));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override // unnamed.BinaryCurve
    public final BinaryCurve cloneCurve() {
        return new Sect571Curve();
    }

    @Override // unnamed.BinaryCurve
    public final CurvePoint createRawPoint(FieldElement3 x, FieldElement3 y, boolean compressed) {
        return new Sect571Point(this, x, y, compressed, (byte) 18);
    }

    @Override // unnamed.BinaryCurve
    public final FieldElement3 fromBigInteger(BigInteger bigInteger) {
        return new Sect571FieldElement(bigInteger);
    }

    @Override // unnamed.BinaryCurve
    public final int getFieldSize() {
        return 571;
    }

    @Override // unnamed.BinaryCurve
    public final CurvePoint getInfinity() {
        return this.pointCache;
    }

    /**
     * Only coordinate system 6 is accepted, which is the same value the constructor stores.
     */
    @Override // unnamed.BinaryCurve
    public final boolean supportsCoordinateSystem(int i) {
        return i == 6;
    }
}
