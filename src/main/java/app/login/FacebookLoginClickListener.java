/*
 * Starts a provider login from the fragment's host activity and records LoginType.FACEBOOK as the
 * registration channel. The activity goes to the handler at index 1 of
 * loginProviderHolder.loginHandlers; GoogleLoginClickListener uses index 0 of the same list.
 */
package app.login;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.evsavan.ui.login.LoginType;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookLoginClickListener implements View.OnClickListener {
    public final LoginDialogFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginDialogFragment loginDialogFragment = this.fragment;
        LoginDialogFragment loginDialogFragment2 = null;
        Intrinsics.checkNotNullParameter(loginDialogFragment, "this$0");
        LoginHandlerHolder loginHandlerHolder = loginDialogFragment.loginProviderHolder;
        if (loginHandlerHolder != null) {
            FragmentActivity requireActivity = loginDialogFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            Intrinsics.checkNotNullParameter(requireActivity, "activity");
            // requireActivity throws if the fragment is not attached. When loginProviderHolder is
            // null no login starts, but the channel below is still tracked.
            loginHandlerHolder.loginHandlers.get(1).startLogin(requireActivity);
        }
        loginDialogFragment.trackRegistrationChannel(LoginType.FACEBOOK);
    }

    public FacebookLoginClickListener(LoginDialogFragment loginDialogFragment) {
        this.fragment = loginDialogFragment;
    }
}
