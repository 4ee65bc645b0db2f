package app.login;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each login result to the fragment. A null value is skipped, so operationComplete never
 * receives null from here.
 */
public final class StateObserver implements Observer {
    public final LoginDialogFragment fragment;

    public StateObserver(LoginDialogFragment loginDialogFragment) {
        this.fragment = loginDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginDialogFragment loginDialogFragment = this.fragment;
        LoginResult loginResult = (LoginResult) obj;
        LoginDialogFragment loginDialogFragment2 = null;
        Intrinsics.checkNotNullParameter(loginDialogFragment, "this$0");
        if (loginResult != null) {
            loginDialogFragment.operationComplete(loginResult);
        }
    }
}
