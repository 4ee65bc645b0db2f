/*
 * Attaches or removes focus tracking on the name field as a Boolean flag changes. A true value
 * installs a new EmailFocusListener on nameInput, so focusing that field reports the registration
 * channel; false removes the listener by setting null. A missing name field is skipped.
 */
package app.login;

import android.widget.EditText;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpStateObserver implements Observer {
    public final LoginDialogFragment fragment;

    public SignUpStateObserver(LoginDialogFragment loginDialogFragment) {
        this.fragment = loginDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginDialogFragment loginDialogFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        LoginDialogFragment loginDialogFragment2 = null;
        Intrinsics.checkNotNullParameter(loginDialogFragment, "this$0");
        // A null flag throws here, before the field is touched.
        Intrinsics.checkNotNullExpressionValue(bool, "isSignUpState");
        if (bool.booleanValue()) {
            EditText editText2 = loginDialogFragment.nameInput;
            if (editText2 != null) {
                editText2.setOnFocusChangeListener(new EmailFocusListener(loginDialogFragment));
            }
        } else {
            EditText editText3 = loginDialogFragment.nameInput;
            if (editText3 != null) {
                editText3.setOnFocusChangeListener(null);
            }
        }
    }
}
