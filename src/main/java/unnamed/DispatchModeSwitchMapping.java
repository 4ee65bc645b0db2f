package unnamed;

// Maps ContentMode ordinals to the case indices used by switch statements.
public abstract class DispatchModeSwitchMapping {

    public static final int[] $SwitchMap$unnamed$DispatchMode;

    static {
        int[] mapping = new int[ContentMode.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0, which matches
        // no case.
        try {
            mapping[ContentMode.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentMode.FALLBACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DispatchMode = mapping;
    }
}
