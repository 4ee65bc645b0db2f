/*
 * Reports the registration channel when the watched field gains focus. It maps the view model's
 * current loginType to LoginType.EMAIL when that value equals "email", and to LoginType.PHONE
 * otherwise, then passes the result to trackRegistrationChannel.
 */
package app.login;

import android.view.View;

import com.evsavan.ui.login.LoginType;

import kotlin.jvm.internal.Intrinsics;

public final class EmailFocusListener implements View.OnFocusChangeListener {
    public final LoginDialogFragment fragment;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        LoginDialogFragment loginDialogFragment = this.fragment;
        LoginDialogFragment loginDialogFragment2 = null;
        Intrinsics.checkNotNullParameter(loginDialogFragment, "this$0");
        if (z) {
            LoginViewModel loginViewModel = loginDialogFragment.loginViewModel;
            if (loginViewModel != null) {
                // Any value other than "email", including null or "mobile", is reported as PHONE.
                loginDialogFragment.trackRegistrationChannel(Intrinsics.areEqual(loginViewModel.loginType.getValue(), "email") ? LoginType.EMAIL : LoginType.PHONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                throw null;
            }
        }
    }

    public EmailFocusListener(LoginDialogFragment loginDialogFragment) {
        this.fragment = loginDialogFragment;
    }
}
