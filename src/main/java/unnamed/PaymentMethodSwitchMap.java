/*
 * Lookup table used to switch over PaymentMethod3 values: each constant's ordinal maps to a case
 * number from 1 to 3.
 */
package unnamed;

/** Ordinal lookup for switches over {@link PaymentMethod3}; constants missing at runtime are skipped. */
public abstract class PaymentMethodSwitchMap {
    public static final int[] $SwitchMap$unnamed$PaymentMethodType;

    static {
        // The array is sized to the constants present at runtime, so any ordinal is in range. A
        // slot that is never set stays 0, which matches no case.
        int[] map = new int[PaymentMethod3.values().length];
        try {
            map[PaymentMethod3.STRIPE_CREDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PaymentMethod3.TAPPAY_CREDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PaymentMethod3.ADYEN_CREDIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PaymentMethodType = map;
    }
}
