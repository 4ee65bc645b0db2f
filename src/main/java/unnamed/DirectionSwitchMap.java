package unnamed;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$BidiDirection;

    static {
        int[] iArr = new int[BidiDirection.values().length];
        try {
            // Each catch keeps the table usable if a constant is missing at runtime. Unmapped
            // slots stay 0.
            iArr[BidiDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[BidiDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$BidiDirection = iArr;
    }
}
