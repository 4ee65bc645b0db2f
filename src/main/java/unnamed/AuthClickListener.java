/*
 * A click listener whose behaviour is fixed by which constructor ran: the ClickSource constructor
 * sets kind 0, and the no-argument one sets kind 1.
 */
package unnamed;

import android.view.View;

import com.paypal.pyplcheckout.ui.feature.auth.NativeAuthParentFragment;

public final class AuthClickListener implements View.OnClickListener {
    public final byte kind;

    public AuthClickListener(ClickSource source) {
        this.kind = (byte) 0;
    }

    public AuthClickListener() {
        this.kind = (byte) 1;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                // Kind 1, and any other non-zero kind, hands the clicked view to
                // NativeAuthParentFragment.R.
                NativeAuthParentFragment.R(view);
                break;
        }
    }
}
