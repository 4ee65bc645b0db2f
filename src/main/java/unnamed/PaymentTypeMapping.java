/*
 * Maps each PaymentMethod3 ordinal to a case number for switch statements: 1 to 4 for the four
 * credit methods, and 0 for every other method.
 */
package unnamed;

public abstract class PaymentTypeMapping {
    public static final int[] $SwitchMap$unnamed$PaymentMethodType;

    static {
        int[] switchMap = new int[PaymentMethod3.values().length];
        try {
            switchMap[PaymentMethod3.TAPPAY_CREDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[PaymentMethod3.STRIPE_CREDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[PaymentMethod3.ADYEN_CREDIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[PaymentMethod3.LANLATIA_CREDIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PaymentMethodType = switchMap;
    }
}
