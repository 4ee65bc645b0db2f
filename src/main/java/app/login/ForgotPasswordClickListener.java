/*
 * Opens ForgotPasswordActivity, carrying over what the login dialog already holds. The intent
 * always carries the current loginType under key_forgot_account_type. For "email" it adds the
 * email field's text; for "mobile" it adds the phone field's text and the spinner adapter's
 * selectedPosition. Any other type, null included, sends only the account type.
 */
package app.login;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.evsavan.ui.login.ForgotPasswordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final LoginDialogFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginDialogFragment loginDialogFragment = this.fragment;
        LoginDialogFragment loginDialogFragment2 = null;
        Intrinsics.checkNotNullParameter(loginDialogFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent(loginDialogFragment.requireContext(), ForgotPasswordActivity.class);
        LoginViewModel loginViewModel = loginDialogFragment.loginViewModel;
        if (loginViewModel != null) {
            intent.putExtra("key_forgot_account_type", loginViewModel.loginType.getValue());
            LoginViewModel loginViewModel2 = loginDialogFragment.loginViewModel;
            if (loginViewModel2 != null) {
                if (Intrinsics.areEqual(loginViewModel2.loginType.getValue(), "email")) {
                    EditText editText2 = loginDialogFragment.emailInput;
                    // String.valueOf turns a missing field into the string "null" instead of null,
                    // so this extra is always a String.
                    intent.putExtra("key_forgot_email", String.valueOf(editText2 == null ? null : editText2.getText()));
                }
                LoginViewModel loginViewModel3 = loginDialogFragment.loginViewModel;
                if (loginViewModel3 != null) {
                    if (Intrinsics.areEqual(loginViewModel3.loginType.getValue(), "mobile")) {
                        EditText editText3 = loginDialogFragment.phoneInput;
                        intent.putExtra("key_forgot_phone_number", String.valueOf(editText3 == null ? null : editText3.getText()));
                        OptionArrayAdapter spinnerAdapter = loginDialogFragment.spinnerAdapter;
                        if (spinnerAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("spinnerAdapter");
                            throw null;
                        }
                        // The extra is the adapter index, not a dial code. It is -1 while no
                        // country is selected.
                        intent.putExtra("key_forgot_phone_code_selected", spinnerAdapter.selectedPosition);
                    }
                    // The activity is started for every loginType value, including null.
                    loginDialogFragment.startActivity(intent);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
        throw null;
    }

    public ForgotPasswordClickListener(LoginDialogFragment loginDialogFragment) {
        this.fragment = loginDialogFragment;
    }
}
