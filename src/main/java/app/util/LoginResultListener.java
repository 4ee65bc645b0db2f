/*
 * Fragment-result listener that turns the login dialog's result into a boolean for the optional
 * callback: true only when the key is login_dialog_result and the bundle's login_completed flag is
 * true.
 */
package app.util;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResultListener implements FragmentResultListener {
    public final Function1<? super Boolean, Unit> callback;

    public LoginResultListener(Function1<? super Boolean, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onFragmentResult(String resultKey, Bundle bundle) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(resultKey, "resultKey");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Example: the right key with login_completed absent reads as false from getBoolean, so
        // the callback gets false, and any other key also gives false.
        if (!Intrinsics.areEqual(resultKey, "login_dialog_result") || !bundle.getBoolean("login_completed")) {
            // A null callback makes the result a no-op either way.
            if (callback != null) {
                callback.invoke(false);
            }
        } else if (callback != null) {
            callback.invoke(true);
        }
    }
}
