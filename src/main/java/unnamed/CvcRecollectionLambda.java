/*
 * A no-argument callback for CvcRecollectionActivity whose kind picks the work. Kind 0 reads the
 * launch Args from the intent extras, kind 1 builds an e from the Args held in activity.b, and any
 * other kind sends CvcRecollectionEvent.DEFAULT to the value of activity.c.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CvcRecollectionLambda implements Function0 {

  public final byte kind;
  public final CvcRecollectionActivity activity;

  public CvcRecollectionLambda(CvcRecollectionActivity activity, byte kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    CvcRecollectionActivity activity = this.activity;
    switch (kind) {
      case 0: {
        int code = CvcRecollectionActivity.d;
        Intent intent = activity.getIntent();
        intent.getClass();
        Bundle extras = intent.getExtras();
        CvcRecollectionContract.Args args = null;
        CvcRecollectionContract.Args args1;
        // Missing extras and a missing extra_activity_args entry both leave args1 null and lead to
        // the same failure.
        if (extras != null) {
          args1 = (CvcRecollectionContract.Args) MessagingUtils.getParcelableCompat(
              extras,
              "extra_activity_args",
              CvcRecollectionContract.Args.class
          );
        }
        else {
          args1 = null;
        }
        if (args1 != null) {
          args = args1;
        }
        else {
          // With no Args found, this reports the failure through ThrowHelper2 and does not return
          // them.
          ThrowHelper2.throwIllegalState("Cannot start CVC Recollection flow without args");
        }
        return args;
      }
      case 1: {
        int code = CvcRecollectionActivity.d;
        // Expects activity.b to yield CvcRecollectionContract.Args, the same type that kind 0
        // returns.
        return new com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.e(
            (CvcRecollectionContract.Args) activity.b.getValue()
        );
      }

      default: {
        int code = CvcRecollectionActivity.d;
        ((zw6) activity.c.getValue()).A(
            CvcRecollectionEvent.DEFAULT
        );
        // This branch has no result value, and Unit marks completion for the Kotlin caller.
        return Unit.INSTANCE;
      }
    }
  }
}
