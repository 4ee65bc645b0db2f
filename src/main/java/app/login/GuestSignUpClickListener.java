/*
 * Starts a guest sign-up when clicked. It sets the view model's isTermsChecked to true, then
 * builds a GuestSignUpAPI with the same view model and executes it.
 */
package app.login;

import android.view.View;

import com.evsavan.network.apis.restful.GuestSignUpAPI;

import kotlin.jvm.internal.Intrinsics;

public final class GuestSignUpClickListener implements View.OnClickListener {
    public final LoginDialogFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginDialogFragment loginDialogFragment = this.fragment;
        LoginDialogFragment loginDialogFragment2 = null;
        Intrinsics.checkNotNullParameter(loginDialogFragment, "this$0");
        LoginViewModel loginViewModel = loginDialogFragment.loginViewModel;
        if (loginViewModel != null) {
            loginViewModel.isTermsChecked.setValue(Boolean.TRUE);
            LoginViewModel loginViewModel2 = loginDialogFragment.loginViewModel;
            if (loginViewModel2 != null) {
                // A new GuestSignUpAPI object is built on each click. It is created only after the
                // terms flag has been set above.
                new GuestSignUpAPI(loginViewModel2).execute();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
            throw null;
        }
    }

    public GuestSignUpClickListener(LoginDialogFragment loginDialogFragment) {
        this.fragment = loginDialogFragment;
    }
}
