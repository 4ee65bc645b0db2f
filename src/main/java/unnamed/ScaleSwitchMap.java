/*
 * Builds two ordinal lookup tables for switches: ScaleMode FILL and FIT map to 1 and 2, and
 * PrecisionMode EXACT and INEXACT map to 1 and 2.
 */
package unnamed;

public abstract class ScaleSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScaleMode;
    public static final int[] $SwitchMap$unnamed$PrecisionMode;

    static {
        // The array is sized by values(), so every ordinal has a slot, and any constant not listed
        // below stays 0.
        int[] iArr = new int[ScaleMode.values().length];
        // Each try block skips a constant that is missing at run time, which leaves its slot at 0.
        try {
            iArr[ScaleMode.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ScaleMode.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$unnamed$ScaleMode = iArr;
        int[] iArr2 = new int[PrecisionMode.values().length];
        try {
            iArr2[PrecisionMode.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr2[PrecisionMode.INEXACT.ordinal()] = 2;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$unnamed$PrecisionMode = iArr2;
    }
}
