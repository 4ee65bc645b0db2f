/*
 * Maps each ChronoField ordinal to a case number: 1 for INSTANT_SECONDS, 2 for OFFSET_SECONDS, and
 * 0 for every other field.
 */
package unnamed;

public abstract class ChronoFieldSwitchMap4 {
    public static final int[] $SwitchMap$unnamed$iv4;

    static {
        int[] switchMap = new int[java.time.temporal.ChronoField.values().length];
        $SwitchMap$unnamed$iv4 = switchMap;
        // Each store has its own try, so a constant missing at run time leaves only that slot at
        // 0.
        try {
            switchMap[java.time.temporal.ChronoField.INSTANT_SECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$iv4[java.time.temporal.ChronoField.OFFSET_SECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
