/*
 * Maps each PrecisionMode ordinal to a fixed number: EXACT to 1, INEXACT to 2 and AUTOMATIC to 3.
 * Any other slot keeps 0.
 */
package unnamed;

public abstract class PrecisionSwitchMap {
    public static final int[] $SwitchMap$unnamed$PrecisionMode;

    static {
        // Sized from values(), so every ordinal present at runtime has a slot.
        int[] is = new int[PrecisionMode.values().length];
        // A constant missing at runtime is left unmapped
        try {
            is[PrecisionMode.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrecisionMode.INEXACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PrecisionMode.AUTOMATIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PrecisionMode = is;
    }
}
