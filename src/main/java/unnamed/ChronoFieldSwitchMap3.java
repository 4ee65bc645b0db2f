/*
 * Maps ChronoField ordinals to switch case numbers: DAY_OF_MONTH to 1, MONTH_OF_YEAR to 2, every
 * other field to 0. Each assignment catches NoSuchFieldError on its own.
 */
package unnamed;

public abstract class ChronoFieldSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$DateField = new int[java.time.temporal.ChronoField.values().length];

    static {
        try {
            $SwitchMap$unnamed$DateField[java.time.temporal.ChronoField.DAY_OF_MONTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateField[java.time.temporal.ChronoField.MONTH_OF_YEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
