/*
 * Maps each SelectionState4 ordinal to a switch case number: BLOCKED to 1, SELECTED to 2, and any
 * other constant to 0.
 */
package unnamed;

public abstract class SelectionStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$SelectionState;

    static {
        int[] mapping = new int[SelectionState4.values().length];
        try {
            // A constant missing at run time is skipped, not fatal.
            mapping[SelectionState4.BLOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelectionState4.SELECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SelectionState = mapping;
    }
}
