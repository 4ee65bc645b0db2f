/*
 * Maps VelocityTracker1D.Strategy ordinals to switch case numbers, Impulse to 1 and Lsq2 to 2.
 * Switches over the enum can then use fixed labels, and any unmapped entry stays 0.
 */
package unnamed;

public abstract class VelocityStrategySwitchMapping {
    public static final int[] $SwitchMap$unnamed$VelocityStrategy;

    static {
        // Sized from values().length, so every ordinal present at runtime has a slot.
        int[] ordinals = new int[androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy.values().length];
        try {
            ordinals[androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy.Impulse.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime: leave unmapped
        }
        try {
            ordinals[androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy.Lsq2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime: leave unmapped
        }
        $SwitchMap$unnamed$VelocityStrategy = ordinals;
    }
}
