/*
 * Flips the view model between login steps 0 and 1 on each click. When isInitialStep() is false it
 * calls setLoginStep(0), otherwise setLoginStep(1). Unlike LoginStateClickListener, it leaves
 * loginType and loginStateConfig as they are.
 */
package app.login;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LoginTypeToggleListener implements View.OnClickListener {
    public final LoginDialogFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginDialogFragment loginDialogFragment = this.fragment;
        LoginDialogFragment loginDialogFragment2 = null;
        Intrinsics.checkNotNullParameter(loginDialogFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // The clicked view must be non-null; a null view throws before the view model is read.
        Intrinsics.checkNotNullParameter(view, "view");
        LoginViewModel loginViewModel = loginDialogFragment.loginViewModel;
        if (loginViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
            throw null;
        } else if (!loginViewModel.isInitialStep()) {
            LoginViewModel loginViewModel2 = loginDialogFragment.loginViewModel;
            if (loginViewModel2 != null) {
                loginViewModel2.setLoginStep(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                throw null;
            }
        } else {
            LoginViewModel loginViewModel3 = loginDialogFragment.loginViewModel;
            if (loginViewModel3 != null) {
                loginViewModel3.setLoginStep(1);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                throw null;
            }
        }
    }

    public LoginTypeToggleListener(LoginDialogFragment loginDialogFragment) {
        this.fragment = loginDialogFragment;
    }
}
