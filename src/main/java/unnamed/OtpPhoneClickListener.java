/*
 * Forwards a view click to one of six static OtpPhoneFragment methods, chosen by the kind byte
 * fixed at construction, passing the fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import com.paypal.android.platform.authsdk.otplogin.ui.phone.OtpPhoneFragment;

public final class OtpPhoneClickListener implements View.OnClickListener {
    public final byte kind;
    public final OtpPhoneFragment fragment;

    public OtpPhoneClickListener(OtpPhoneFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 to 4 each pick their own method. Any other kind, including 5 or a negative byte,
        // falls through to R.
        switch (this.kind) {
            case 0:
                OtpPhoneFragment.V(this.fragment, v);
                return;
            case 1:
                OtpPhoneFragment.W(this.fragment, v);
                return;
            case 2:
                OtpPhoneFragment.S(this.fragment, v);
                return;
            case 3:
                OtpPhoneFragment.T(this.fragment, v);
                return;
            case 4:
                OtpPhoneFragment.U(this.fragment, v);
                return;
            default:
                OtpPhoneFragment.R(this.fragment, v);
        }
    }
}
