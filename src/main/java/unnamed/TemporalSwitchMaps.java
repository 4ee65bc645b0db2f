/*
 * Builds two ordinal-to-case tables for switches over DateUnit and DateField. DateUnit maps
 * MONTHS, YEARS, DECADES, CENTURIES, MILLENNIA and ERAS to 1 through 6. DateField maps
 * MONTH_OF_YEAR, PROLEPTIC_MONTH, YEAR_OF_ERA, YEAR and ERA to 1 through 5. Every other constant
 * stays 0, a value that none of the listed constants gets.
 */
package unnamed;

public abstract class TemporalSwitchMaps {
    /**
     * This table is sized by its field initialiser before the static block fills it. The DateField
     * table is both sized and filled inside the block.
     */
    public static final int[] $SwitchMap$unnamed$DateUnit = new int[DateUnit.values().length];
    public static final int[] $SwitchMap$unnamed$DateField;

    static {
        // Each assignment has its own try, so a constant missing from the enum at run time, which
        // raises NoSuchFieldError, only leaves its own slot at 0 and the remaining slots are still
        // filled.
        try {
            $SwitchMap$unnamed$DateUnit[DateUnit.MONTHS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateUnit[DateUnit.YEARS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateUnit[DateUnit.DECADES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateUnit[DateUnit.CENTURIES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateUnit[DateUnit.MILLENNIA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateUnit[DateUnit.ERAS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DateField = new int[DateField.values().length];
        try {
            $SwitchMap$unnamed$DateField[DateField.MONTH_OF_YEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateField[DateField.PROLEPTIC_MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateField[DateField.YEAR_OF_ERA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateField[DateField.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$DateField[DateField.ERA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
