/*
 * Builds a lookup from each ConfirmPaymentIntentParams.a constant's ordinal to a small case number
 * for switch statements, filled once at class load.
 */
package unnamed;

import com.stripe.android.model.ConfirmPaymentIntentParams;

public abstract class ConfirmPaymentSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$model$ConfirmPaymentIntentParams$a;

    static {
        // Unset ordinals stay 0; each NoSuchFieldError is caught so a missing constant leaves only
        // its own slot unfilled.
        int[] iArr = new int[ConfirmPaymentIntentParams.a.values().length];
        try {
            iArr[ConfirmPaymentIntentParams.a.OnSession.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ConfirmPaymentIntentParams.a.OffSession.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ConfirmPaymentIntentParams.a.Blank.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ConfirmPaymentIntentParams.a.None.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$ConfirmPaymentIntentParams$a = iArr;
    }
}
