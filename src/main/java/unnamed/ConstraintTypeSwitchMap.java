/*
 * Maps each ConstraintType constant, indexed by its ordinal, to a fixed case number from 1 to 20,
 * so switch statements over the enum can branch on small ints. Each assignment sits in its own try
 * block. A constant absent at run time raises NoSuchFieldError, which leaves only its own slot at
 * 0 while the other slots are still filled.
 */
package unnamed;

public abstract class ConstraintTypeSwitchMap {
    /**
     * Sized from values() when the class loads, so every constant present has a slot; a slot not
     * assigned below keeps the default 0, which matches no case.
     */
    public static final int[] hasIntArray = new int[ConstraintType.values().length];

    static {
        try {
            // Case numbers follow the order of these assignments, not the ordinals; LEFT_TO_LEFT
            // gets 1 whatever its ordinal is.
            hasIntArray[ConstraintType.LEFT_TO_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[ConstraintType.LEFT_TO_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[ConstraintType.RIGHT_TO_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[ConstraintType.RIGHT_TO_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[ConstraintType.START_TO_START.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[ConstraintType.START_TO_END.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[ConstraintType.END_TO_START.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[ConstraintType.END_TO_END.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[ConstraintType.TOP_TO_TOP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[ConstraintType.TOP_TO_BOTTOM.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[ConstraintType.TOP_TO_BASELINE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[ConstraintType.BOTTOM_TO_TOP.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[ConstraintType.BOTTOM_TO_BOTTOM.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[ConstraintType.BOTTOM_TO_BASELINE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[ConstraintType.BASELINE_TO_BOTTOM.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[ConstraintType.BASELINE_TO_TOP.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[ConstraintType.BASELINE_TO_BASELINE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers must stay distinct, since a repeat would send two constants to the same
            // case.
            hasIntArray[ConstraintType.CIRCULAR_CONSTRAINT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[ConstraintType.CENTER_HORIZONTALLY.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            hasIntArray[ConstraintType.CENTER_VERTICALLY.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
    }
}
