package unnamed;

public abstract class VelocityStrategySwitchMapping {
    /**
     * Maps an enum ordinal to a switch case label; 0 means unmapped.
     */
    public static final int[] $SwitchMap$unnamed$VelocityStrategy;

    static {
        // The array is sized from values() so every ordinal is a valid index; unlisted constants
        // stay 0.
        int[] ordinals = new int[VelocityStrategy.values().length];
        try {
            ordinals[VelocityStrategy.Impulse.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime: leave unmapped
        }
        try {
            ordinals[VelocityStrategy.Lsq2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime: leave unmapped
        }
        $SwitchMap$unnamed$VelocityStrategy = ordinals;
    }
}
