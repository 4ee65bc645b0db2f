/*
 * Defines one prime-field elliptic curve. The field order comes from a shared byte constant. The
 * constructor sets coefficients a and b, the group order and cofactor 8 from fixed hex values,
 * then selects coordinate system 4. Points are built as CurvePoint objects tied to this curve. One
 * point with null coordinates is the point at infinity that getInfinity returns.
 */
package unnamed;

import java.math.BigInteger;

public final class EllipticCurveParams extends PrimeCurve {
   public static final BigInteger FIELD_ORDER = ApiKey.toBigInteger(ByteCodec.PRIME);
   public final CurvePoint INFINITY;

   public EllipticCurveParams() {
      super(FIELD_ORDER);
      this.INFINITY = new CurvePoint(this, null, null, false);
      this.coefficientA = this.fromBigInteger(new BigInteger(1, HexUtils.decode("2AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA984914A144")));
      this.coefficientB = this.fromBigInteger(new BigInteger(1, HexUtils.decode("7B425ED097B425ED097B425ED097B425ED097B425ED097B4260B5E9C7710C864")));
      this.order = new BigInteger(1, HexUtils.decode("1000000000000000000000000000000014DEF9DEA2F79CD65812631A5CF5D3ED"));
      this.cofactor = BigInteger.valueOf(8L);
      this.coordinateSystem = 4;
   }

   @Override
   public final CurvePointBase createRawPoint(FieldElement3 x, FieldElement3 y, boolean withCompression) {
      return new CurvePoint(this, x, y, withCompression);
   }

   @Override
   public final CurvePointBase getInfinity() {
      return this.INFINITY;
   }
}
