package app.controlpanel;

import android.os.Bundle;

import app.identity.verify.IdentityVerifyFragment;

import com.evsavan.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the fragment result of identity verification and refreshes shared data when validation
 * succeeded.
 */
public final class ValidationResultListener implements e.r.c.e0 {
    public final MainActivity activity;

    @Override // e.r.c.e0
    public final void d(String requestKey, Bundle bundle) {
        MainActivity activity = this.activity;
        MainActivity instance = MainActivity.instance;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(requestKey, "$noName_0");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        int i = IdentityVerifyFragment.INITIAL_PAGE;
        // A missing "validationState" key reads as false, so nothing is refreshed in that case.
        if (bundle.getBoolean("validationState")) activity.getSharedViewModel().refresh();
    }

    public ValidationResultListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
