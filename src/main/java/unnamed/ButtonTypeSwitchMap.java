/*
 * Builds a lookup table from each Google Pay button type's enum ordinal to a fixed case number
 * from 1 to 8, so a switch over the button type can index this array instead of comparing enum
 * constants. Each assignment is wrapped on its own, so a constant missing at run time leaves only
 * its slot at 0 and the rest are still filled.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;

public abstract class ButtonTypeSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$GooglePayConfiguration$ButtonType;

    static {
        // Sized from values().length so every ordinal fits; a slot that is not filled stays 0,
        // which matches no numbered case.
        int[] ordinals = new int[PaymentSheet.GooglePayConfiguration.ButtonType.values().length];
        try {
            ordinals[PaymentSheet.GooglePayConfiguration.ButtonType.Buy.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentSheet.GooglePayConfiguration.ButtonType.Book.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentSheet.GooglePayConfiguration.ButtonType.Checkout.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentSheet.GooglePayConfiguration.ButtonType.Donate.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentSheet.GooglePayConfiguration.ButtonType.Order.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentSheet.GooglePayConfiguration.ButtonType.Subscribe.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentSheet.GooglePayConfiguration.ButtonType.Plain.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentSheet.GooglePayConfiguration.ButtonType.Pay.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot has been tried.
        $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$GooglePayConfiguration$ButtonType = ordinals;
    }
}
