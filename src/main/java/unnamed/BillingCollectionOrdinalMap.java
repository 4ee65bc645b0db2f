/*
 * Builds a table, indexed by each AddressCollectionMode constant's ordinal, that turns Automatic,
 * Never and Full into the case numbers 1, 2 and 3, so a switch does not depend on the library's
 * constant order.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;

public abstract class BillingCollectionOrdinalMap {
    public static final int[] $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$BillingDetailsCollectionConfiguration$a;

    static {
        int[] ordinals = new int[PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.values().length];
        // Each slot is filled in its own try, so a constant missing from the loaded library raises
        // NoSuchFieldError for that slot alone; such slots stay 0.
        try {
            ordinals[PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Automatic.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Never.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$BillingDetailsCollectionConfiguration$a = ordinals;
    }
}
