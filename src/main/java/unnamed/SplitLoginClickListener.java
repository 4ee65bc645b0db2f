/*
 * Forwards view clicks to one of three static handlers on SplitLoginFragment, chosen by kind: 0
 * calls R, 1 calls T and any other value calls S. Each handler gets the fragment and the clicked
 * view.
 */
package unnamed;

import android.view.View;

import com.paypal.android.platform.authsdk.splitlogin.ui.SplitLoginFragment;

public final class SplitLoginClickListener implements View.OnClickListener {

    public final SplitLoginFragment fragment;
    public final byte kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SplitLoginFragment fragment = this.fragment;
                SplitLoginFragment.R(fragment, view);
                return;
            case 1:
                fragment = this.fragment;
                SplitLoginFragment.T(fragment, view);
                return;
            default:
                fragment = this.fragment;
                SplitLoginFragment.S(fragment, view);
                return;
        }
    }

    /**
     * b is stored as kind, so every value other than 0 and 1 reaches S.
     */
    public SplitLoginClickListener(SplitLoginFragment splitLoginFragment, byte b) {
        this.kind = b;
        this.fragment = splitLoginFragment;
    }
}
