/*
 * Evaluates a transfer curve at a double, choosing the formula by the kind byte fixed at
 * construction. Kinds 0 and 1 use TransferCurves' forward and inverse evaluation, and any other
 * kind inverts a parametric curve inline.
 */
package unnamed;

public final class CurveEvaluator implements TransferFunction {
    public final byte kind;
    public final CurveParameters curve;

    public CurveEvaluator(CurveParameters curveParameters, byte kind) {
        this.kind = kind;
        this.curve = curveParameters;
    }

    @Override
    public final double apply(double d) {
        byte kind = this.kind;
        CurveParameters curve = this.curve;
        switch (kind) {
            case 0:
                {
                    float[] values = TransferCurves.VALUES;
                    return TransferCurves.evaluate(curve, d);
                }
            case 1:
                {
                    float[] values = TransferCurves.VALUES;
                    return TransferCurves.evaluateInverse(curve, d);
                }
            default:
                {
                    double b = curve.b;
                    double c = curve.c;
                    double d1 = curve.d;
                    double e = curve.e;
                    double f = curve.f;
                    double g = curve.g;
                    double a = curve.a;
                    // This is the inverse of y = (bx + c)^a + f above threshold d·e and y = dx + g
                    // below it. For example, with a = b = d = 1 and c = e = f = g = 0, input 0.5
                    // gives 0.5.
                    return d >= e * d1 ? (Math.pow(d - f, 1.0 / a) - c) / b : (d - g) / d1;
                }
        }
    }
}
