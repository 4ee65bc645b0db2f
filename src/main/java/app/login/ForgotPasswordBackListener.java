/*
 * Closes the forgot-password screen from a back control by routing the click through the
 * activity's onBackPressed, the same method the system back button invokes.
 */
package app.login;

import android.view.View;

import com.evsavan.ui.login.ForgotPasswordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordBackListener implements View.OnClickListener {
    public final ForgotPasswordActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ForgotPasswordActivity forgotPasswordActivity = this.activity;
        String str = forgotPasswordActivity.TAG;
        Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
        forgotPasswordActivity.onBackPressed();
    }

    public ForgotPasswordBackListener(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }
}
