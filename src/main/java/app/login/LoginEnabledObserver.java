/*
 * Mirrors a Boolean LiveData onto the enabled state of the fragment's loginButton. A null value or
 * a missing button leaves the button as it was, so only non-null values reach setEnabled.
 */
package app.login;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LoginEnabledObserver implements Observer {
    public final LoginDialogFragment fragment;

    public LoginEnabledObserver(LoginDialogFragment loginDialogFragment) {
        this.fragment = loginDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginDialogFragment loginDialogFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        LoginDialogFragment loginDialogFragment2 = null;
        Intrinsics.checkNotNullParameter(loginDialogFragment, "this$0");
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            TextView textView = loginDialogFragment.loginButton;
            if (textView != null) {
                textView.setEnabled(booleanValue);
            }
        }
    }
}
