package app.login;

import androidx.lifecycle.Observer;

import com.evsavan.data.LoginStateConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Redraws the dialog when the login state config changes. The new value is not passed on;
 * updateUi works from the fragment's own state.
 */
public final class LoginStateObserver implements Observer {
    public final LoginDialogFragment fragment;

    public LoginStateObserver(LoginDialogFragment loginDialogFragment) {
        this.fragment = loginDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginDialogFragment loginDialogFragment = this.fragment;
        LoginStateConfig loginStateConfig = (LoginStateConfig) obj;
        LoginDialogFragment loginDialogFragment2 = null;
        Intrinsics.checkNotNullParameter(loginDialogFragment, "this$0");
        loginDialogFragment.updateUi();
    }
}
