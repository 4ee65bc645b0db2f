/*
 * Switches the login form to email mode when the email tab is clicked, by calling
 * setLoginType("email") on the fragment's view model. If loginViewModel was never assigned, the
 * click throws UninitializedPropertyAccessException.
 */
package app.login;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EmailTabClickListener implements View.OnClickListener {
    public final LoginDialogFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginDialogFragment loginDialogFragment = this.fragment;
        LoginDialogFragment loginDialogFragment2 = null;
        Intrinsics.checkNotNullParameter(loginDialogFragment, "this$0");
        LoginViewModel loginViewModel = loginDialogFragment.loginViewModel;
        if (loginViewModel != null) {
            loginViewModel.setLoginType("email");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
            throw null;
        }
    }

    public EmailTabClickListener(LoginDialogFragment loginDialogFragment) {
        this.fragment = loginDialogFragment;
    }
}
