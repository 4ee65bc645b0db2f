/*
 * Validates a list of polynomial exponents and builds a FiniteField from them over the shared x
 * ring.
 */
package unnamed;

import java.math.BigInteger;

public abstract class Gf2Polynomials {
    public static final BigIntegerRing x = new BigIntegerRing(BigInteger.valueOf(2));
    public static final BigIntegerRing xPlusOne = new BigIntegerRing(BigInteger.valueOf(3));

    public static FiniteField fromExponents(int[] iArr) {
        // Exponents must start at 0 and rise strictly: {0, 1, 3} passes, while {0, 2, 2} fails at
        // the third entry. An empty array fails here with ArrayIndexOutOfBoundsException.
        if (iArr[0] != 0) {
            ThrowHelper2.throwIllegalArgument("Irreducible polynomials in GF(2) must have constant term");
            return null;
        }
        for (int i3 = 1; i3 < iArr.length; i3++) {
            if (iArr[i3] <= iArr[i3 - 1]) {
                ThrowHelper2.throwIllegalArgument("Polynomial exponents must be montonically increasing");
                return null;
            }
        }
        return new FiniteField(x, new ExponentPolynomial(iArr));
    }
}
