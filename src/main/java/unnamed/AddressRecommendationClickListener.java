/*
 * Routes clicks from a view to one of two static handlers on the address recommendation fragment.
 * A kind byte set at construction picks the handler, and the fragment and clicked view are passed
 * through.
 */
package unnamed;

import android.view.View;

import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLAddressRecommendationFragment;

public final class AddressRecommendationClickListener implements View.OnClickListener {
    public final byte kind;
    public final PYPLAddressRecommendationFragment fragment;

    public AddressRecommendationClickListener(PYPLAddressRecommendationFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        PYPLAddressRecommendationFragment fragment = this.fragment;
        // Kind 0 goes to T; every other value, not only 1, falls through to S.
        switch (kind) {
            case 0:
                PYPLAddressRecommendationFragment.T(fragment, view);
                return;
            default:
                PYPLAddressRecommendationFragment.S(fragment, view);
                return;
        }
    }
}
