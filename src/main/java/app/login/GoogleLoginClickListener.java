/*
 * Starts a provider login through the handler at index 0 of loginProviderHolder.loginHandlers,
 * passing the fragment's host activity, then records LoginType.GOOGLE as the registration channel.
 * FacebookLoginClickListener uses index 1 of the same list.
 */
package app.login;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.evsavan.ui.login.LoginType;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleLoginClickListener implements View.OnClickListener {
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
            // requireActivity throws if the fragment is not attached. A null loginProviderHolder
            // skips the login, but the channel below is still tracked.
            loginHandlerHolder.loginHandlers.get(0).startLogin(requireActivity);
        }
        loginDialogFragment.trackRegistrationChannel(LoginType.GOOGLE);
    }

    public GoogleLoginClickListener(LoginDialogFragment loginDialogFragment) {
        this.fragment = loginDialogFragment;
    }
}
