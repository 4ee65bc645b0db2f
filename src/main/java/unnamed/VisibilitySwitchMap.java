package unnamed;

public abstract class VisibilitySwitchMap {
    /**
     * Maps VisibilityPhase ordinals to switch cases 1 to 3; zero means no case. Each try lets a
     * missing constant skip its entry.
     */
    public static final int[] $SwitchMap$unnamed$VisibilityPhase;

    static {
        int[] map = new int[VisibilityPhase.values().length];
        try {
            map[VisibilityPhase.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[VisibilityPhase.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[VisibilityPhase.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VisibilityPhase = map;
    }
}
