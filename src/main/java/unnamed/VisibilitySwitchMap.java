/*
 * Maps androidx EnterExitState ordinals to switch cases: Visible to 1, PreEnter to 2 and PostExit
 * to 3, with anything else left at 0. Each store catches NoSuchFieldError, so a constant absent at
 * run time leaves its slot at 0.
 */
package unnamed;

public abstract class VisibilitySwitchMap {
    public static final int[] $SwitchMap$unnamed$VisibilityPhase;

    static {
        int[] map = new int[androidx.compose.animation.EnterExitState.values().length];
        try {
            map[androidx.compose.animation.EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.compose.animation.EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.compose.animation.EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VisibilityPhase = map;
    }
}
