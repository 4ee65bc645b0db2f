/*
 * Maps capture method enum constants to the case numbers 1 to 3 by ordinal, for use in switch
 * statements.
 */
package unnamed;

import com.stripe.android.model.PaymentIntent;

public abstract class PaymentIntentSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$model$PaymentIntent$b;

    static {
        int[] switchMap = new int[PaymentIntent.CaptureMethod.values().length];
        // Each lookup is guarded, so a constant missing at run time leaves its slot at 0 instead
        // of stopping class loading.
        try {
            switchMap[PaymentIntent.CaptureMethod.Automatic.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[PaymentIntent.CaptureMethod.AutomaticAsync.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[PaymentIntent.CaptureMethod.Manual.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}

        $SwitchMap$com$stripe$android$model$PaymentIntent$b = switchMap;
    }

}
