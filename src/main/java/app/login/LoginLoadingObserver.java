/*
 * Swaps the login button for a loading indicator while a login request runs. On true it clears the
 * button text, makes the button unclickable and shows loginLoading. On false it restores the label
 * from the fragment's current stateConfig().getActionButtonText(), makes the button clickable and
 * hides the indicator.
 */
package app.login;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.wang.avi.AVLoadingIndicatorView;

import kotlin.jvm.internal.Intrinsics;

public final class LoginLoadingObserver implements Observer {
    public final LoginDialogFragment fragment;

    public LoginLoadingObserver(LoginDialogFragment loginDialogFragment) {
        this.fragment = loginDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginDialogFragment loginDialogFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        LoginDialogFragment loginDialogFragment2 = null;
        Intrinsics.checkNotNullParameter(loginDialogFragment, "this$0");
        // A null value throws here, before any view is touched.
        Intrinsics.checkNotNullExpressionValue(bool, "isRequesting");
        if (bool.booleanValue()) {
            TextView textView = loginDialogFragment.loginButton;
            if (textView != null) {
                textView.setText("");
            }
            TextView textView2 = loginDialogFragment.loginButton;
            if (textView2 != null) {
                textView2.setClickable(false);
            }
            AVLoadingIndicatorView aVLoadingIndicatorView2 = loginDialogFragment.loginLoading;
            if (aVLoadingIndicatorView2 != null) {
                aVLoadingIndicatorView2.setVisibility(View.VISIBLE);
                return;
            } else {
                // The button changes above have already been applied when this throws, so the
                // button can end up blank and unclickable while no indicator is shown.
                Intrinsics.throwUninitializedPropertyAccessException("vLoginLoading");
                throw null;
            }
        } else {
            TextView textView3 = loginDialogFragment.loginButton;
            if (textView3 != null) {
                // The label is read from stateConfig at this moment, so if the state changed
                // during the request, the button shows the new state's text.
                textView3.setText(loginDialogFragment.stateConfig().getActionButtonText());
            }
            TextView textView4 = loginDialogFragment.loginButton;
            if (textView4 != null) {
                textView4.setClickable(true);
            }
            AVLoadingIndicatorView aVLoadingIndicatorView3 = loginDialogFragment.loginLoading;
            if (aVLoadingIndicatorView3 != null) {
                aVLoadingIndicatorView3.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("vLoginLoading");
                throw null;
            }
        }
    }
}
