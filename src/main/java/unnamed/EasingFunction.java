package unnamed;

public final class EasingFunction implements DoubleTransform {

    public final TransferParameters parameters;

    public final byte mode;

    public EasingFunction(TransferParameters parameters, byte mode) {
        super();
        this.mode = mode;
        this.parameters = parameters;
    }

    @Override
    public final double apply(double x) {
        byte mode = this.mode;
        TransferParameters parameters = this.parameters;
        switch (mode) {
            case 0: {
                double multiplier = parameters.multiplier;
                double offset = parameters.offset;
                double linearSlope = parameters.linearSlope;
                double threshold = parameters.threshold;
                double gamma = parameters.gamma;
                // Threshold splits the curve: at or above it the result is
                // (multiplier*x+offset)^gamma, below it a line through zero. E.g. slope 0.5 and x
                // 0.1 below the threshold give 0.05.
                if (x >= threshold) {
                    return Math.pow((multiplier * x) + offset, gamma);
                }

                return (linearSlope * x);
            }
            default: {
                float[] table = TransferCurves.table;
                return TransferCurves.evaluate(parameters, x);
            }
        }
    }
}
