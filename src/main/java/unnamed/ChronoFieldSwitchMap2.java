/*
 * Maps ChronoField ordinals to case numbers: INSTANT_SECONDS to 1, OFFSET_SECONDS to 2, every
 * other field to 0.
 */
package unnamed;

public abstract class ChronoFieldSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$DateTimeField = new int[java.time.temporal.ChronoField.values().length];

    static {
        // A constant absent at run time is skipped, leaving its slot 0.
        try {
            $SwitchMap$unnamed$DateTimeField[java.time.temporal.ChronoField.INSTANT_SECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateTimeField[java.time.temporal.ChronoField.OFFSET_SECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
