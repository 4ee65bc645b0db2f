/*
 * Acts as a Kotlin Function0 over a payment sheet activity that, on each invoke, returns the
 * activity's ViewModelStore when mode is 0 and its default ViewModel creation extras otherwise.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.stripe.android.paymentsheet.PaymentSheetActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelProvider2 implements Function0 {
    public final byte mode;
    public final PaymentSheetActivity activity;

    public ActivityViewModelProvider2(PaymentSheetActivity paymentSheetActivity, byte b) {
        this.mode = b;
        this.activity = paymentSheetActivity;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        ComponentActivity componentActivity = this.activity;
        switch (b) {
            case 0:
                return componentActivity.getViewModelStore();
            // Any nonzero mode lands here, not just 1.
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }
}
