package unnamed;

public abstract class SyntaxSwitchMap {
    // Maps enum ordinals to switch case indices
    public static final int[] $SwitchMap$unnamed$SyntaxSwitch = new int[Syntax.values().length];

    static {
        // A missing PROTO3 constant is ignored and leaves its slot at 0 rather than failing class
        // initialization.
        try {
            $SwitchMap$unnamed$SyntaxSwitch[Syntax.PROTO3.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
    }
}
