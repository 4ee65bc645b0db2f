package unnamed;

// Maps wallet type ordinals to the case labels used by switch statements.
public abstract class WalletTypeSwitchMap {

    public static final int[] $SwitchMap$unnamed$WalletType;

    static {
        int[] map = new int[WalletType.values().length];
        try {
            // Only GooglePay and Link get labels; other ordinals stay 0.
            map[WalletType.GooglePay.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[WalletType.Link.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WalletType = map;
    }
}
