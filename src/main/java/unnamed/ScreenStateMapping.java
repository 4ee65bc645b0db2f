/*
 * Fills the table once at class load, assigning fixed case numbers 1 to 4, so switch statements
 * depend on the constants' names rather than their ordinal positions.
 */
package unnamed;

public abstract class ScreenStateMapping {
    // Maps TransitionMatchState ordinals to the case numbers used by switch statements.
    public static final int[] $SwitchMap$unnamed$TransitionMatchState;

    static {
        int[] map = new int[TransitionMatchState.values().length];
        try {
            // Each entry has its own try, so a constant missing at run time throws
            // NoSuchFieldError, leaves its slot at 0 and does not stop the other entries.
            map[TransitionMatchState.NoMatchFound.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitionMatchState.NoRequest.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitionMatchState.MatchFound.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransitionMatchState.VisibleContentAbsentDuringTransition.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransitionMatchState = map;
    }
}
