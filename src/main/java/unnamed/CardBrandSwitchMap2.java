package unnamed;

public abstract class CardBrandSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$PaymentCardBrand;

    static {
        int[] is = new int[PaymentCardBrand.values().length];
        try {
            is[PaymentCardBrand.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentCardBrand.UnionPay.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentCardBrand = is;
    }
}
