/*
 * Switches the dialog between its two registration states. Each click first clears the view
 * model's loginType, then sets loginStateConfig to NotRegisteredState when isInitialStep() is true
 * and to AlreadyRegisteredState otherwise. The login step itself is not changed here; only the
 * state config is replaced.
 */
package app.login;

import android.view.View;

import com.evsavan.data.LoginStateConfig;

import kotlin.jvm.internal.Intrinsics;

public final class LoginStateClickListener implements View.OnClickListener {
    public final LoginDialogFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginDialogFragment loginDialogFragment = this.fragment;
        LoginDialogFragment loginDialogFragment2 = null;
        Intrinsics.checkNotNullParameter(loginDialogFragment, "this$0");
        LoginViewModel loginViewModel = loginDialogFragment.loginViewModel;
        if (loginViewModel != null) {
            // Clearing loginType first means the new state starts with neither "email" nor
            // "mobile" chosen.
            loginViewModel.loginType.setValue(null);
            LoginViewModel loginViewModel2 = loginDialogFragment.loginViewModel;
            if (loginViewModel2 != null) {
                // A new state object is created on every click, so observers of loginStateConfig
                // are notified even when the state kind does not change.
                if (loginViewModel2.isInitialStep()) {
                    LoginViewModel loginViewModel3 = loginDialogFragment.loginViewModel;
                    if (loginViewModel3 != null) {
                        loginViewModel3.getLoginStateConfig().setValue(new LoginStateConfig.NotRegisteredState());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                        throw null;
                    }
                } else {
                    LoginViewModel loginViewModel4 = loginDialogFragment.loginViewModel;
                    if (loginViewModel4 != null) {
                        loginViewModel4.getLoginStateConfig().setValue(new LoginStateConfig.AlreadyRegisteredState());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
            throw null;
        }
    }

    public LoginStateClickListener(LoginDialogFragment loginDialogFragment) {
        this.fragment = loginDialogFragment;
    }
}
