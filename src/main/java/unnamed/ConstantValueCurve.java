/*
 * A curve whose output ignores the input parameter: every evaluation returns or copies the stored
 * values, and the derivative is zero in every slot.
 */
package unnamed;

public final class ConstantValueCurve extends CurveBase {
    public double value;
    public double[] values;

    @Override
    public final double valueAt(double d) {
        // Reads values[0], not the separate value field that getCoefficients returns; the two are
        // set independently.
        return this.values[0];
    }

    @Override
    public final void evaluateInto(double d, double[] out) {
        double[] values = this.values;
        // out must hold at least values.length entries, or arraycopy throws
        // IndexOutOfBoundsException; any extra entries are left as they were.
        System.arraycopy(values, 0, out, 0, values.length);
    }

    @Override
    public final void evaluateFloatsInto(double d, float[] out) {
        int i = 0;
        while (true) {
            double[] values = this.values;
            if (i >= values.length) {
                return;
            }
            // Narrowing to float may round values that a float cannot hold exactly.
            out[i] = (float) values[i];
            i++;
        }
    }

    @Override
    public final void derivativeInto(double d, double[] out) {
        for (int i = 0; i < this.values.length; i++) {
            // Only the first values.length slots are zeroed.
            out[i] = 0.0d;
        }
    }

    @Override
    public final double[] getCoefficients() {
        return new double[]{this.value};
    }
}
