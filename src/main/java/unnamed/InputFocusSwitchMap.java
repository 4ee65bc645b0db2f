/*
 * Table mapping InputFocusState ordinals to case numbers 1, 2 and 3 for Focused, UnfocusedEmpty
 * and UnfocusedNotEmpty. Each NoSuchFieldError is caught, so a missing constant leaves its slot at
 * 0.
 */
package unnamed;

public abstract class InputFocusSwitchMap {
    public static final int[] $SwitchMap$unnamed$InputFocusState;

    static {
        int[] map = new int[InputFocusState.values().length];
        try {
            map[InputFocusState.Focused.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[InputFocusState.UnfocusedEmpty.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[InputFocusState.UnfocusedNotEmpty.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$InputFocusState = map;
    }
}
