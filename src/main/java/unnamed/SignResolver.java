/*
 * Maps an integer's sign to a comparison result: -5 gives LESS, 7 gives GREATER and 0 gives EQUAL.
 */
package unnamed;

public final class SignResolver extends ComparisonResult {

    public static ComparisonResult fromSign(int sign) {
        if (sign < 0) {
            return ComparisonResult.LESS;
        } else if (sign > 0) {
            return ComparisonResult.GREATER;
        } else {
            return ComparisonResult.EQUAL;
        }
    }
}
