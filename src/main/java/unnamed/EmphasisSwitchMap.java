package unnamed;

public abstract class EmphasisSwitchMap {
    public static final int[] $SwitchMap$unnamed$Emphasis;

    static {
        int[] is = new int[Emphasis.values().length];
        try {
            is[Emphasis.Primary.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Emphasis.Secondary.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Emphasis = is;
    }
}
