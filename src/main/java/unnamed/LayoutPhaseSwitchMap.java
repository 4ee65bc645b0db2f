/*
 * Lookup table from zpb ordinals to switch case numbers 1 to 4. Each entry is set in its own try,
 * so a NoSuchFieldError skips only that constant and its slot stays 0.
 */
package unnamed;

public abstract class LayoutPhaseSwitchMap {
    public static final int[] $SwitchMap$unnamed$zpb;

    static {
        int[] ordinals = new int[zpb.values().length];
        try {
            ordinals[zpb.LookaheadMeasurement.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[zpb.LookaheadPlacement.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[zpb.Measurement.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[zpb.Placement.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$zpb = ordinals;
    }
}
