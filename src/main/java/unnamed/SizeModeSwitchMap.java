/*
 * Maps each SizeMode ordinal to a case number from 1 to 4 for switch statements; any constant not
 * listed keeps 0.
 */
package unnamed;

public abstract class SizeModeSwitchMap {
    /**
     * The array is sized to the current number of SizeMode constants, so every ordinal indexes
     * into it.
     */
    public static final int[] $SwitchMap$unnamed$SizeMode = new int[SizeMode.values().length];

    static {
        try {
            // Catching NoSuchFieldError means a constant that no longer exists only leaves its
            // entry at 0, and class initialisation does not fail.
            $SwitchMap$unnamed$SizeMode[SizeMode.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$SizeMode[SizeMode.WRAP_CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$SizeMode[SizeMode.MATCH_PARENT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$unnamed$SizeMode[SizeMode.MATCH_CONSTRAINT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
