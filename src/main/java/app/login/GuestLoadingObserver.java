/*
 * Toggles the guest sign-up control while a guest request is running. A true value hides the guest
 * sign-up text, makes it unclickable and shows the guestLoginLoading indicator; false reverses all
 * three. The text view may be missing and is then skipped, but the indicator field must be
 * assigned or the update throws.
 */
package app.login;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.wang.avi.AVLoadingIndicatorView;

import kotlin.jvm.internal.Intrinsics;

public final class GuestLoadingObserver implements Observer {
    public final LoginDialogFragment fragment;

    public GuestLoadingObserver(LoginDialogFragment loginDialogFragment) {
        this.fragment = loginDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginDialogFragment loginDialogFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        LoginDialogFragment loginDialogFragment2 = null;
        Intrinsics.checkNotNullParameter(loginDialogFragment, "this$0");
        // The emitted Boolean must be non-null; a null value throws here, before any view changes.
        Intrinsics.checkNotNullExpressionValue(bool, "isRequesting");
        if (bool.booleanValue()) {
            TextView textView = loginDialogFragment.guestSignUpText;
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            TextView textView2 = loginDialogFragment.guestSignUpText;
            if (textView2 != null) {
                textView2.setClickable(false);
            }
            AVLoadingIndicatorView aVLoadingIndicatorView2 = loginDialogFragment.guestLoginLoading;
            if (aVLoadingIndicatorView2 != null) {
                aVLoadingIndicatorView2.setVisibility(View.VISIBLE);
                return;
            } else {
                // The text changes above have already been applied when this throws, so the text
                // can be hidden while no indicator is shown.
                Intrinsics.throwUninitializedPropertyAccessException("guestLoginLoading");
                throw null;
            }
        } else {
            TextView textView3 = loginDialogFragment.guestSignUpText;
            if (textView3 != null) {
                textView3.setVisibility(View.VISIBLE);
            }
            TextView textView4 = loginDialogFragment.guestSignUpText;
            if (textView4 != null) {
                textView4.setClickable(true);
            }
            AVLoadingIndicatorView aVLoadingIndicatorView3 = loginDialogFragment.guestLoginLoading;
            if (aVLoadingIndicatorView3 != null) {
                aVLoadingIndicatorView3.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("guestLoginLoading");
                // The same rule holds when hiding: the text is already visible and clickable again
                // before this throws.
                throw null;
            }
        }
    }
}
