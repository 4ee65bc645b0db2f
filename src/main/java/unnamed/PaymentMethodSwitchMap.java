package unnamed;

/** Ordinal lookup for switches over {@link PaymentMethodType}; constants missing at runtime are skipped. */
public abstract class PaymentMethodSwitchMap {
    public static final int[] $SwitchMap$unnamed$PaymentMethodType;

    static {
        int[] map = new int[PaymentMethodType.values().length];
        try {
            map[PaymentMethodType.STRIPE_CREDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PaymentMethodType.TAPPAY_CREDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PaymentMethodType.ADYEN_CREDIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PaymentMethodType = map;
    }
}
