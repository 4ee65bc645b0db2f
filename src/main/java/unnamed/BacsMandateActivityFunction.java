/*
 * Packs four no-argument callbacks for a Bacs mandate confirmation activity into one Function0
 * class, and the classId byte given at construction picks which one runs. Code 0 reads the launch
 * arguments from the activity's intent. Code 1 and any other code send a CONFIRM event to the view
 * model taken from the activity's c. Code 2 builds an f from the arguments held in the activity's
 * b.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BacsMandateActivityFunction implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value takes
     * the default, which acts the same as 1.
     */
    public final byte classId;
    public final BacsMandateConfirmationActivity activity;

    public BacsMandateActivityFunction(BacsMandateConfirmationActivity bacsMandateConfirmationActivity, byte b) {
        this.classId = b;
        this.activity = bacsMandateConfirmationActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.classId;
        BacsMandateEvent bacsMandateEvent = BacsMandateEvent.CONFIRM;
        BacsMandateConfirmationActivity bacsMandateConfirmationActivity = this.activity;
        switch (b) {
            case 0: {
                int i = BacsMandateConfirmationActivity.d;
                Intent intent = bacsMandateConfirmationActivity.getIntent();
                Bundle extras = intent.getExtras();
                BacsMandateConfirmationContract.Args args = null;
                BacsMandateConfirmationContract.Args parcelableCompat;
                // The intent can carry no extras at all, so the lookup is skipped and the result
                // is treated as missing arguments.
                if (extras != null) {
                    parcelableCompat = (BacsMandateConfirmationContract.Args) MessagingUtils.getParcelableCompat(extras, "extra_activity_args", BacsMandateConfirmationContract.Args.class);
                } else {
                    parcelableCompat = null;
                }
                if (parcelableCompat != null) {
                    args = parcelableCompat;
                } else {
                    // Missing arguments are passed with a message to the throw helper instead of
                    // being returned; if the helper returns, args stays null.
                    ThrowHelper2.throwIllegalState("Cannot start Bacs mandate confirmation flow without arguments");
                }
                return args;
            }
            case 1:
                int i2 = BacsMandateConfirmationActivity.d;
                ((BacsMandateViewModel) bacsMandateConfirmationActivity.c.getValue()).handleEvent(bacsMandateEvent);
                return Unit.INSTANCE;
            case 2:
                int i3 = BacsMandateConfirmationActivity.d;
                return new com.stripe.android.paymentsheet.paymentdatacollection.bacs.f((BacsMandateConfirmationContract.Args) bacsMandateConfirmationActivity.b.getValue());

            default:
                int i4 = BacsMandateConfirmationActivity.d;
                ((BacsMandateViewModel) bacsMandateConfirmationActivity.c.getValue()).handleEvent(bacsMandateEvent);
                return Unit.INSTANCE;
        }
    }
}
