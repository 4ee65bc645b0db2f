/*
 * Builds two lookup tables indexed by enum ordinal that map lv4 and iv4 constants to small case
 * numbers, so a switch can branch on a dense int instead of on the enum itself. Each table is
 * sized to the enum's value count when the class is initialized, and any constant not listed keeps
 * the default 0, which matches no case.
 */
package unnamed;

/**
 * Ordinal lookup tables for switch statements over {@link lv4} and {@link iv4} constants.
 */
public abstract class ChronoSwitchMaps {
    /**
     * Indexed by lv4 ordinal, with DAYS mapped to 1 through ERAS mapped to 8; for example,
     * UNIT_SWITCH_MAP[lv4.MONTHS.ordinal()] yields 3.
     */
    public static final int[] UNIT_SWITCH_MAP = new int[lv4.values().length];
    public static final int[] FIELD_SWITCH_MAP;

    static {
        // Each entry has its own try block, so a constant missing at run time (NoSuchFieldError)
        // only leaves its own slot at 0 and does not stop the other entries or the class
        // initialization.
        try {
            UNIT_SWITCH_MAP[lv4.DAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UNIT_SWITCH_MAP[lv4.WEEKS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            UNIT_SWITCH_MAP[lv4.MONTHS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            UNIT_SWITCH_MAP[lv4.YEARS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            UNIT_SWITCH_MAP[lv4.DECADES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            UNIT_SWITCH_MAP[lv4.CENTURIES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            UNIT_SWITCH_MAP[lv4.MILLENNIA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            UNIT_SWITCH_MAP[lv4.ERAS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Allocated once the unit table is filled; iv4 constants DAY_OF_MONTH through ERA receive
        // 1 to 13 in the listed order, each behind the same per-entry guard.
        FIELD_SWITCH_MAP = new int[iv4.values().length];
        try {
            FIELD_SWITCH_MAP[iv4.DAY_OF_MONTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_SWITCH_MAP[iv4.DAY_OF_YEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_SWITCH_MAP[iv4.ALIGNED_WEEK_OF_MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_SWITCH_MAP[iv4.YEAR_OF_ERA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_SWITCH_MAP[iv4.DAY_OF_WEEK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_SWITCH_MAP[iv4.ALIGNED_DAY_OF_WEEK_IN_MONTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_SWITCH_MAP[iv4.ALIGNED_DAY_OF_WEEK_IN_YEAR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_SWITCH_MAP[iv4.EPOCH_DAY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_SWITCH_MAP[iv4.ALIGNED_WEEK_OF_YEAR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_SWITCH_MAP[iv4.MONTH_OF_YEAR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_SWITCH_MAP[iv4.PROLEPTIC_MONTH.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_SWITCH_MAP[iv4.YEAR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            FIELD_SWITCH_MAP[iv4.ERA.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}
