package unnamed;

public abstract class StateSwitchMaps2 {

    public static final int[] $SwitchMap$unnamed$FocusRedirectResult;

    public static final int[] $SwitchMap$unnamed$FocusStatus;

    static {
        // Sized from values() so every ordinal has a slot. Case numbers 1 to 4 follow the order
        // listed here; constants missing at runtime keep slot 0.
        int[] iArr = new int[FocusRedirectResult.values().length];
        try {
            iArr[FocusRedirectResult.None.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FocusRedirectResult.Redirected.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[FocusRedirectResult.Cancelled.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[FocusRedirectResult.RedirectCancelled.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$unnamed$FocusRedirectResult = iArr;
        // Built the same way for FocusStatus, with case numbers 1 to 4 and unmatched slots left at
        // 0.
        int[] iArr2 = new int[FocusStatus.values().length];
        try {
            iArr2[FocusStatus.Active.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[FocusStatus.Captured.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[FocusStatus.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[FocusStatus.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$unnamed$FocusStatus = iArr2;
    }
}
