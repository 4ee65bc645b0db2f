/*
 * A prime elliptic curve whose field elements are stored as int limbs in SecP160R1FieldElement.
 * The constructor fills in the coefficients, order and cofactor, and sets coordinate system 2, the
 * only one supportsCoordinateSystem accepts. fromBigInteger turns each coefficient and each
 * external value into limbs, and createPoint and getInfinity hand out points bound to this curve.
 */
package unnamed;

import java.math.BigInteger;

public final class SecP160R1Curve extends PrimeCurve {
  public static final BigInteger curveOrder;
  public final SecP160R1CurvePoint infinityPoint;

  static {
    curveOrder = new BigInteger(1, StringsJVM.decodeHex(""));
  }

  public SecP160R1Curve() {
    super(curveOrder);
    // The point at infinity has null coordinates. It is created once per curve, and getInfinity
    // returns that same instance.
    this.infinityPoint = new SecP160R1CurvePoint(this, null, null, false);
    this.coefficientA = fromBigInteger(new BigInteger(1, StringsJVM.decodeHex("")));
    this.coefficientB = fromBigInteger(new BigInteger(1, StringsJVM.decodeHex("")));
    this.order = new BigInteger(1, StringsJVM.decodeHex(""));
    this.cofactor = BigInteger.valueOf(1L);
    // This has to stay in step with supportsCoordinateSystem, which accepts only 2.
    this.coordinateSystem = 2;
  }

  @Override
  public final PrimeCurve cloneCurve() {
    return new SecP160R1Curve();
  }

  @Override
  public final CurvePoint createPoint(FieldElement x, FieldElement y, boolean z) {
    return new SecP160R1CurvePoint(this, x, y, z);
  }

  @Override
  public final FieldElement fromBigInteger(BigInteger bigInteger) {
    SecP160R1FieldElement element = new SecP160R1FieldElement();
    // Only values from 0 up to but not including MODULUS are accepted. Null, negative or larger
    // values go to the error below.
    if (bigInteger != null && bigInteger.signum() >= 0 && bigInteger.compareTo(SecP160R1FieldElement.MODULUS) < 0) {
      int[] iArrX = NatMath.fromBigInteger(bigInteger);
      // A subtraction of PRIME is tried only when the fifth limb is all ones, and then only when
      // the value is at least PRIME, so the stored limbs end up below PRIME.
      if (iArrX[4] == -1) {
        int[] iArr = SecP160R1FieldConstants.PRIME;
        if (NatMath.isGreaterOrEqual(iArrX, iArr)) {
          NatMath.subtractFrom(iArr, iArrX);
        }
      }
      element.limbs = iArrX;
      return element;
    }
    ErrorUtils.throwIllegalArgument("x value invalid for SecP160R1FieldElement");
    return null;
  }

  @Override
  public final int getFieldSize() {
    // The field size is reported as the bit length of the static curveOrder passed to the super
    // constructor.
    return curveOrder.bitLength();
  }

  @Override
  public final CurvePoint getInfinity() {
    return this.infinityPoint;
  }

  @Override
  public final boolean supportsCoordinateSystem(int i) {
    // Any other coordinate system id, such as 0 or 1, is reported as unsupported.
    return i == 2;
  }
}
