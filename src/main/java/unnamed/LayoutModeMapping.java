/*
 * Maps ChainMode ordinals to switch case numbers: SPREAD 1, SPREAD_INSIDE 2, PACKED 3, and any
 * other 0.
 */
package unnamed;

public abstract class LayoutModeMapping {
    public static final int[] $SwitchMap$unnamed$ChainMode = new int[ChainMode.values().length];

    static {
        // A NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0.
        try {
            $SwitchMap$unnamed$ChainMode[ChainMode.SPREAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ChainMode[ChainMode.SPREAD_INSIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ChainMode[ChainMode.PACKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
