/*
 * Forwards each event and its result data to one of three static handlers on the fragment it
 * holds. The handler is chosen by the kind byte fixed at construction: 0 goes to U, 1 to R and any
 * other value to S.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.fragments.PYPLNewShippingAddressReviewFragment;

public final class AddressReviewEventListener
implements EventListener {
    public final byte kind;
    public final PYPLNewShippingAddressReviewFragment fragment;

    @Override
    public final void onEvent(EventType eventType, ResultData resultData) {
        switch (this.kind) {
            case 0: {
                PYPLNewShippingAddressReviewFragment.U(this.fragment, eventType, resultData);
                break;
            }
            case 1: {
                PYPLNewShippingAddressReviewFragment.R(this.fragment, eventType, resultData);
                break;
            }
            // This branch covers every kind other than 0 and 1, so an unexpected value still
            // reaches S and is not dropped.
            default: {
                PYPLNewShippingAddressReviewFragment.S(this.fragment, eventType, resultData);
            }
        }
    }

    public AddressReviewEventListener(PYPLNewShippingAddressReviewFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
