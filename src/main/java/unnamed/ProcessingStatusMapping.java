/*
 * Builds a lookup table from ActionState ordinals to switch case numbers: Processing maps to 1,
 * Completed maps to 2, and every other state maps to 0.
 */
package unnamed;

public abstract class ProcessingStatusMapping {
    public static final int[] $SwitchMap$unnamed$SessionStatus;

    static {
        int[] iArr = new int[ActionState.values().length];
        // Each assignment catches NoSuchFieldError, so the table is still built when a constant is
        // missing from the enum at runtime.
        try {
            iArr[ActionState.Processing.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ActionState.Completed.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$SessionStatus = iArr;
    }
}
