/*
 * Assigns each listed ChronoUnit and ChronoField constant a small case number so that a switch
 * over these enums can branch on a fixed int. Units run from NANOS as 1 to DAYS as 8, and fields
 * from NANO_OF_SECOND as 1 to INSTANT_SECONDS as 4. Any constant not listed keeps slot 0, which a
 * switch reaches through its default branch. Each store is wrapped so that a missing constant
 * leaves its slot at 0 instead of failing class initialisation.
 */
package unnamed;

public abstract class ChronoOrdinalMaps {
    /**
     * Sized from values().length, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$unnamed$ChronoUnit = new int[ChronoUnit.values().length];
    public static final int[] $SwitchMap$unnamed$ChronoField;

    static {
        try {
            // If a constant no longer exists, the NoSuchFieldError is swallowed and that slot
            // stays 0.
            $SwitchMap$unnamed$ChronoUnit[ChronoUnit.NANOS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoUnit[ChronoUnit.MICROS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoUnit[ChronoUnit.MILLIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoUnit[ChronoUnit.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoUnit[ChronoUnit.MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoUnit[ChronoUnit.HOURS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoUnit[ChronoUnit.HALF_DAYS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoUnit[ChronoUnit.DAYS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Built after the unit map in the same static block, using the same scheme.
        $SwitchMap$unnamed$ChronoField = new int[ChronoField.values().length];
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.NANO_OF_SECOND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.MICRO_OF_SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.MILLI_OF_SECOND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ChronoField[ChronoField.INSTANT_SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
