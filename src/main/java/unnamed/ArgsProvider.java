/*
 * A Function0 that returns one of three values from a PaymentSheetActivity, picked by the kind
 * byte. Case 0 unwraps the value held in e and casts it to Args. Case 1 returns c as is. Every
 * other kind reads the Args parcelable from the activity's intent.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.PaymentSheetContract;

import kotlin.jvm.functions.Function0;

public final class ArgsProvider implements Function0 {
    public final byte kind;
    public final PaymentSheetActivity activity;

    public ArgsProvider(PaymentSheetActivity paymentSheetActivity, byte b) {
        this.kind = b;
        this.activity = paymentSheetActivity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PaymentSheetActivity activity = this.activity;
        // Only 0 and 1 have their own cases, so any other byte, such as 2 or -1, runs the default
        // branch.
        switch (kind) {
            case 0:
                int activityFlag = PaymentSheetActivity.f;
                PaymentSheetContract.Args value = (PaymentSheetContract.Args) activity.e.getValue();
                // Case 0 is the only branch that checks for null, and it passes that case to
                // ErrorReporter2.throwIllegalArgument.
                if (value == null) {
                    ErrorReporter2.throwIllegalArgument("Required value was null.");
                }
                return value;
            case 1:
                return activity.c;
            default:
                int activityFlag2 = PaymentSheetActivity.f;
                // getParcelableExtra returns null when the intent lacks this key, and nothing here
                // checks for that.
                return (PaymentSheetContract.Args) activity.getIntent().getParcelableExtra("com.stripe.android.paymentsheet.PaymentSheetContract.extra_args");
        }
    }
}
