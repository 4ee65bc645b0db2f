/*
 * Fills the table once during class initialization, after which it is only read: Visible, PreEnter
 * and PostExit get 1, 2 and 3.
 */
package unnamed;

// Maps TransitionPhase ordinals to the case numbers used by switch statements.
public abstract class StateSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$TransitionPhase;

    static {
        // Any phase without an entry keeps 0, which matches no listed case.
        int[] cases = new int[TransitionPhase.values().length];
        // The catch lets the table still build if a constant is absent at run time, leaving its
        // slot at 0.
        try {
            cases[TransitionPhase.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[TransitionPhase.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[TransitionPhase.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransitionPhase = cases;
    }
}
