package unnamed;

/**
 * SkewedCurve — a piecewise rational curve split at {@code midpoint} and shaped by {@code skew}.
 *
 *   - When x < midpoint:  curve = (midpoint * x) / ((midpoint - x) * skew + x)
 *   - When x >= midpoint: curve = (x - 1) * (1 - midpoint) / (1 - x - (midpoint - x) * skew)
 */
public final class SkewedCurve extends FunctionBase {

    public double midpoint;
    public double skew;

    @Override
    public double forward(double x) {
        double mid = midpoint;
        double str = skew;

        // With midpoint 0.5 and skew 1, the denominator is 0.5 for all x, so forward(x) = x below
        // the midpoint.
        if (x < mid) {
            double denom = (mid - x) * str + x;
            return (mid * x) / denom;
        } else {
            double denom = 1.0 - x - (mid - x) * str;
            return (x - 1.0) * (1.0 - mid) / denom;
        }
    }

    @Override
    public double derivative(double x) {
        double mid = midpoint;
        double str = skew;

        // If the denominator reaches zero, the double division gives NaN or infinity; nothing is
        // thrown.
        if (x < mid) {
            double denom = (mid - x) * str + x;
            return (str * mid * mid) / (denom * denom);
        } else {
            // This is the same denominator as forward's second branch.
            double denom = (mid - x) * -str - x + 1.0;
            return ((mid - 1.0) * str * (mid - 1.0)) / (denom * denom);
        }
    }
}
