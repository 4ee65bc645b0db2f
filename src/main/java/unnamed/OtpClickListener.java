/*
 * Lets one listener class serve several controls of an OTP login fragment. The action id fixed at
 * construction picks which static fragment handler runs on click, and the clicked view is passed
 * through to it.
 */
package unnamed;

import android.view.View;

import com.paypal.android.platform.authsdk.otplogin.ui.login.OtpLoginFragment;

public final class OtpClickListener implements View.OnClickListener {
    public final byte actionId;
    public final OtpLoginFragment fragment;

    public OtpClickListener(OtpLoginFragment fragment, byte actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        byte id = this.actionId;
        OtpLoginFragment fragment = this.fragment;
        // Ids 0 to 3 each select their own handler; any other id, including negatives, goes to W.
        switch (id) {
            case 0:
                OtpLoginFragment.S(fragment, view);
                return;
            case 1:
                OtpLoginFragment.R(fragment, view);
                return;
            case 2:
                OtpLoginFragment.V(fragment, view);
                return;
            case 3:
                OtpLoginFragment.U(fragment, view);
                return;
            default:
                OtpLoginFragment.W(fragment, view);
                return;
        }
    }
}
