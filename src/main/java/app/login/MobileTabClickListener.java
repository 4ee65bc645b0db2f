/*
 * Switches the login form to mobile mode when the mobile tab is clicked, by calling
 * setLoginType("mobile") on the fragment's view model. If loginViewModel was never assigned, the
 * click throws UninitializedPropertyAccessException.
 */
package app.login;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MobileTabClickListener implements View.OnClickListener {
    public final LoginDialogFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginDialogFragment loginDialogFragment = this.fragment;
        LoginDialogFragment loginDialogFragment2 = null;
        Intrinsics.checkNotNullParameter(loginDialogFragment, "this$0");
        LoginViewModel loginViewModel = loginDialogFragment.loginViewModel;
        if (loginViewModel != null) {
            loginViewModel.setLoginType("mobile");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
            throw null;
        }
    }

    public MobileTabClickListener(LoginDialogFragment loginDialogFragment) {
        this.fragment = loginDialogFragment;
    }
}
