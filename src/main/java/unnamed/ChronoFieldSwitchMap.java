/*
 * Holds a table from ChronoField ordinals to case numbers, INSTANT_SECONDS to 1 and OFFSET_SECONDS
 * to 2, while every other field stays 0.
 */
package unnamed;

public abstract class ChronoFieldSwitchMap {

    public static final int[] $SwitchMap$unnamed$TemporalFieldKind = new int[java.time.temporal.ChronoField.values().length];

    static {
        try {
            $SwitchMap$unnamed$TemporalFieldKind[java.time.temporal.ChronoField.INSTANT_SECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$TemporalFieldKind[java.time.temporal.ChronoField.OFFSET_SECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
