/*
 * Switch table mapping Stripe PaymentMethod.Type ordinals to case numbers: Card 1, Link 2,
 * SepaDebit 3, USBankAccount 4, any other type 0. Each entry sits in its own try block, so a
 * constant absent from the Stripe library at run time is skipped instead of failing class loading.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod;

public abstract class PaymentMethodTypeMap {
    public static final int[] $SwitchMap$com$stripe$android$model$PaymentMethod$Type;

    static {
        int[] ordinals = new int[PaymentMethod.Type.values().length];
        try {
            ordinals[PaymentMethod.Type.Card.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMethod.Type.Link.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMethod.Type.SepaDebit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentMethod.Type.USBankAccount.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$PaymentMethod$Type = ordinals;
    }
}
