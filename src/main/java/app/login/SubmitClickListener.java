/*
 * Sends the login dialog's form to the matching request when the submit control is clicked. It
 * marks the agreement as accepted, then branches on two view-model flags: isEmailLogin picks email
 * or phone, and isInitialStep picks login or sign-up. Three of the branches build a credential
 * from the form fields and execute an API object with the view model passed in. Phone sign-up
 * instead packs the fields into a PhoneSignUpCredential and opens PhoneVerifyActivity for a
 * result. Every branch reads the fragment's input fields at click time and requires loginViewModel
 * to be assigned.
 */
package app.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.evsavan.network.apis.restful.EmailLoginAPI;
import com.evsavan.network.apis.restful.EmailSignUpAPI;
import com.evsavan.network.apis.restful.PhoneLoginAPI;
import com.evsavan.network.restful.EmailAuthCredential;
import com.evsavan.network.restful.EmailSignUpCredential;
import com.evsavan.network.restful.EmailUser;
import com.evsavan.network.restful.PhoneAuthCredential;
import com.evsavan.network.beans.restful.PhoneSignUpCredential;
import com.evsavan.network.beans.restful.PhoneUser;
import com.evsavan.ui.login.PhoneVerifyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitClickListener implements View.OnClickListener {
    /**
     * The fragment supplies the input fields, the country code and the view model; the listener
     * keeps no state of its own.
     */
    public final LoginDialogFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginDialogFragment loginDialogFragment = this.fragment;
        LoginDialogFragment loginDialogFragment2 = null;
        Intrinsics.checkNotNullParameter(loginDialogFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // The clicked view must be non-null; a null view throws before any field is read.
        Intrinsics.checkNotNullParameter(view, "view");
        LoginViewModel loginViewModel = loginDialogFragment.loginViewModel;
        if (loginViewModel != null) {
            // The agreement flag is set to true on every submit, before the branch is chosen, so
            // every request below starts with it already true.
            loginViewModel.isAgreementChecked.setValue(Boolean.TRUE);
            LoginViewModel loginViewModel2 = loginDialogFragment.loginViewModel;
            if (loginViewModel2 != null) {
                // editable holds the Editable of whichever field the chosen branch reads last, and
                // stays null when that field is missing.
                Editable editable = null;
                // Branches: email on the initial step logs in, email on any other step signs up,
                // phone on the initial step logs in, and phone on any other step goes to
                // verification.
                if (loginViewModel2.isEmailLogin()) {
                    LoginViewModel loginViewModel3 = loginDialogFragment.loginViewModel;
                    if (loginViewModel3 != null) {
                        if (loginViewModel3.isInitialStep()) {
                            EditText editText = loginDialogFragment.emailInput;
                            // String.valueOf turns a missing field into the string "null", so
                            // every credential holds strings, never null.
                            String valueOf = String.valueOf(editText == null ? null : editText.getText());
                            EditText editText2 = loginDialogFragment.passwordInput;
                            if (editText2 != null) {
                                editable = editText2.getText();
                            }
                            // The type argument is the literal "email", the same value the email
                            // tab stores as loginType.
                            EmailAuthCredential emailAuthCredential = new EmailAuthCredential("email", valueOf, String.valueOf(editable));
                            LoginViewModel loginViewModel4 = loginDialogFragment.loginViewModel;
                            if (loginViewModel4 != null) {
                                // The request is started and the click returns at once; no result
                                // is handled in this listener.
                                new EmailLoginAPI(emailAuthCredential, loginViewModel4).execute();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                                throw null;
                            }
                        } else {
                            // Email sign-up reads four fields: name, email, password and the
                            // re-entered password, and passes them to EmailUser in that order.
                            EditText editText3 = loginDialogFragment.nameInput;
                            String valueOf2 = String.valueOf(editText3 == null ? null : editText3.getText());
                            EditText editText4 = loginDialogFragment.emailInput;
                            String valueOf3 = String.valueOf(editText4 == null ? null : editText4.getText());
                            EditText editText5 = loginDialogFragment.passwordInput;
                            String valueOf4 = String.valueOf(editText5 == null ? null : editText5.getText());
                            EditText editText6 = loginDialogFragment.reEnterPasswordInput;
                            if (editText6 != null) {
                                editable = editText6.getText();
                            }
                            EmailUser emailUser = new EmailUser(valueOf2, valueOf3, valueOf4, String.valueOf(editable));
                            // The sign-up credential wraps the user together with the literal type
                            // "email".
                            EmailSignUpCredential emailSignUpCredential = new EmailSignUpCredential("email", emailUser);
                            LoginViewModel loginViewModel5 = loginDialogFragment.loginViewModel;
                            if (loginViewModel5 != null) {
                                // As with login, the request is executed with the view model and
                                // the click returns without waiting.
                                new EmailSignUpAPI(emailSignUpCredential, loginViewModel5).execute();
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
                    LoginViewModel loginViewModel6 = loginDialogFragment.loginViewModel;
                    if (loginViewModel6 != null) {
                        // The phone branch uses the same step check as the email branch to choose
                        // between login and sign-up.
                        if (loginViewModel6.isInitialStep()) {
                            EditText editText7 = loginDialogFragment.phoneInput;
                            String valueOf5 = String.valueOf(editText7 == null ? null : editText7.getText());
                            // The country code comes from the fragment at click time and is sent
                            // alongside the typed number.
                            String selectedCountryCode = loginDialogFragment.selectedCountryCode();
                            EditText editText8 = loginDialogFragment.passwordInput;
                            if (editText8 != null) {
                                editable = editText8.getText();
                            }
                            // Phone login sends the type "mobile", then the number, the country
                            // code and the password.
                            PhoneAuthCredential phoneAuthCredential = new PhoneAuthCredential("mobile", valueOf5, selectedCountryCode, String.valueOf(editable));
                            LoginViewModel loginViewModel7 = loginDialogFragment.loginViewModel;
                            if (loginViewModel7 != null) {
                                new PhoneLoginAPI(phoneAuthCredential, loginViewModel7).execute();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                                throw null;
                            }
                        } else {
                            // Phone sign-up makes no request here; it only gathers the fields for
                            // the verification screen.
                            EditText editText9 = loginDialogFragment.nameInput;
                            String valueOf6 = String.valueOf(editText9 == null ? null : editText9.getText());
                            EditText editText10 = loginDialogFragment.phoneInput;
                            String valueOf7 = String.valueOf(editText10 == null ? null : editText10.getText());
                            String selectedCountryCode2 = loginDialogFragment.selectedCountryCode();
                            EditText editText11 = loginDialogFragment.passwordInput;
                            String valueOf8 = String.valueOf(editText11 == null ? null : editText11.getText());
                            EditText editText12 = loginDialogFragment.passwordInput;
                            if (editText12 != null) {
                                editable = editText12.getText();
                            }
                            // The verification code is left at its default, empty until the
                            // verification screen fills it.
                            PhoneUser phoneUser = new PhoneUser(valueOf6, valueOf7, selectedCountryCode2, valueOf8, String.valueOf(editable), "");
                            Log.d(loginDialogFragment.TAG, "signUpClick: start phone verify page");
                            // Phone sign-up continues on the verification screen
                            Context requireContext = loginDialogFragment.requireContext();
                            Intent intent = new Intent(requireContext, PhoneVerifyActivity.class);
                            // The credential goes into a Bundle that putExtras then merges into
                            // the intent.
                            Bundle bundle = new Bundle();
                            // The credential is stored as Parcelable, as PhoneVerifyActivity reads it.
                            bundle.putParcelable("key_phone_credential", new PhoneSignUpCredential(phoneUser));
                            intent.putExtras(bundle);
                            // The verification screen's answer comes back to this fragment with
                            // request code 10002, so the fragment's result handling has to compare
                            // against that same value.
                            loginDialogFragment.startActivityForResult(intent, 10002);
                            return;
                        }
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

    public SubmitClickListener(LoginDialogFragment loginDialogFragment) {
        this.fragment = loginDialogFragment;
    }
}
