/*
 * Builds lazy providers for the payment confirmation activity. Kind 0 hands out its
 * ViewModelStore, and every other kind hands out its default ViewModel creation extras, read each
 * time invoke runs.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityStoreProvider2 implements Function0 {
    public final byte kind;
    public final PaymentLauncherConfirmationActivity activity;

    public ActivityStoreProvider2(PaymentLauncherConfirmationActivity activity, byte kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ComponentActivity componentActivity = this.activity;
        // Only kind 0 is special-cased, so any kind value other than 0 falls through to the
        // creation extras.
        switch (this.kind) {
            case 0: {
                return componentActivity.getViewModelStore();
            }
            default: {
                return componentActivity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
