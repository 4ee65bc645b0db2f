package unnamed;

// Maps DispatchMode ordinals to the case indices used by switch statements.
public abstract class DispatchModeSwitchMapping {

    public static final int[] $SwitchMap$unnamed$DispatchMode;

    static {
        int[] mapping = new int[DispatchMode.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0, which matches
        // no case.
        try {
            mapping[DispatchMode.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DispatchMode.FALLBACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DispatchMode = mapping;
    }
}
