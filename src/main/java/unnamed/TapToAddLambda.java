/*
 * Function0 implementing four computations for a TapToAddActivity, chosen by kind. Kind 0 reads
 * the TapToAddContract.Args parcelable stored under extra_activity_args in the intent extras, kind
 * 2 returns the value held by the activity's b and fails when it is null, kind 1 builds a
 * com.stripe.android.common.taptoadd.h from two new instances of kinds 2 and 3, and any other kind
 * returns TypographyKt.createContent for the activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.stripe.android.common.taptoadd.TapToAddActivity;
import com.stripe.android.common.taptoadd.TapToAddContract;

import kotlin.jvm.functions.Function0;

public final class TapToAddLambda implements Function0 {
    public final byte kind;
    public final TapToAddActivity activity;

    public TapToAddLambda(TapToAddActivity tapToAddActivity, byte kind) {
        this.kind = kind;
        this.activity = tapToAddActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = TapToAddActivity.f;
                Intent intent = this.activity.getIntent();
                Bundle extras = intent.getExtras();
                // Missing extras yield null rather than throwing.
                if (extras != null) {
                    return (TapToAddContract.Args) MessagingUtils.getParcelableCompat(extras, "extra_activity_args", TapToAddContract.Args.class);
                }
                return null;
            case 1:
                int i2 = TapToAddActivity.f;
                return new com.stripe.android.common.taptoadd.h(new TapToAddLambda(this.activity, (byte) 2), new TapToAddLambda(this.activity, (byte) 3));
            case 2:
                int i3 = TapToAddActivity.f;
                TapToAddContract.Args args = (TapToAddContract.Args) this.activity.b.getValue();
                if (args != null) {
                    return args;
                }
                // A null value is rejected with the message Required value was null.
                ThrowHelper2.throwIllegalArgument("Required value was null.");
                return null;
            default:
                int i4 = TapToAddActivity.f;
                return TypographyKt.createContent(this.activity);
        }
    }
}
