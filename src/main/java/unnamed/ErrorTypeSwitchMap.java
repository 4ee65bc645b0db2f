/*
 * Builds a table indexed by TokenErrorReason ordinal for switch statements. It gives EXPIRED 1,
 * ALREADY_USED 2, TYPE_MISMATCH 3 and UNKNOWN 4, and every other slot stays 0.
 */
package unnamed;

public abstract class ErrorTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$CodeValidationError;

    static {
        int[] iArr = new int[TokenErrorReason.values().length];
        // Each catch lets the table finish building even if the constant is missing at run time.
        // That constant's slot then stays 0, so a switch falls to its default case.
        try {
            iArr[TokenErrorReason.EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TokenErrorReason.ALREADY_USED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TokenErrorReason.TYPE_MISMATCH.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[TokenErrorReason.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$unnamed$CodeValidationError = iArr;
    }
}
