package unnamed;

public abstract class ProviderKindOrdinals {
    public static final int[] $SwitchMap$unnamed$ProviderKind;

    static {
        int[] ordinals = new int[ProviderKind.values().length];
        try {
            ordinals[ProviderKind.CustomTabs.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ProviderKind.Unknown.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ProviderKind = ordinals;
    }
}
