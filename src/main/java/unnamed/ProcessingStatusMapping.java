package unnamed;

public abstract class ProcessingStatusMapping {
    public static final int[] $SwitchMap$unnamed$SessionStatus;

    static {
        // Maps ordinal to case number: Processing is 1, Completed is 2, all others 0. A constant
        // missing at runtime leaves its entry at 0.
        int[] iArr = new int[SessionStatus.values().length];
        try {
            iArr[SessionStatus.Processing.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SessionStatus.Completed.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$SessionStatus = iArr;
    }
}
