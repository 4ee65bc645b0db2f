package unnamed;

public abstract class SelectionStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$SelectionState;

    static {
        int[] mapping = new int[SelectionState.values().length];
        try {
            mapping[SelectionState.BLOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SelectionState.SELECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SelectionState = mapping;
    }
}
