package unnamed;

public abstract class SyntaxSwitchMap {
    // Maps enum ordinals to switch case indices
    public static final int[] $SwitchMap$unnamed$SyntaxSwitch = new int[SyntaxSwitch.values().length];

    static {
        // A missing PROTO3 constant is ignored and leaves its slot at 0 rather than failing class
        // initialization.
        try {
            $SwitchMap$unnamed$SyntaxSwitch[SyntaxSwitch.PROTO3.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
    }
}
