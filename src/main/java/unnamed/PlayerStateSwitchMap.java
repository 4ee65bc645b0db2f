/*
 * Maps each PlayerState ordinal to a case number: ENDED to 1, PAUSED to 2, PLAYING to 3, UNSTARTED
 * to 4 and any other constant to 0.
 */
package unnamed;

public abstract class PlayerStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$PlayerState;

    static {
        int[] map = new int[PlayerState.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves its slot
        // at 0 without stopping the rest.
        try {
            map[PlayerState.ENDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerState.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerState.PLAYING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerState.UNSTARTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlayerState = map;
    }
}
