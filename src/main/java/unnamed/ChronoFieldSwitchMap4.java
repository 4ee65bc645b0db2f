package unnamed;

public abstract class ChronoFieldSwitchMap4 {
    public static final int[] $SwitchMap$unnamed$iv4;

    static {
        // Slots for other constants stay 0; a constant absent at run time is skipped through the
        // caught NoSuchFieldError.
        int[] switchMap = new int[iv4.values().length];
        $SwitchMap$unnamed$iv4 = switchMap;
        try {
            switchMap[iv4.INSTANT_SECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$iv4[iv4.OFFSET_SECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
