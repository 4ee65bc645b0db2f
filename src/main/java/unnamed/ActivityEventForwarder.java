/*
 * Adapts the checkout activity to the event listener interface. Each incoming event and its result
 * data are passed to one of two static handlers on the activity, and the byte fixed at
 * construction decides which one.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.EventListener;
import com.paypal.pyplcheckout.common.events.EventType;
import com.paypal.pyplcheckout.common.events.ResultData;
import com.paypal.pyplcheckout.ui.feature.home.activities.PYPLInitiateCheckoutActivity;

public final class ActivityEventForwarder implements EventListener {
    public final byte handlerKind;
    public final PYPLInitiateCheckoutActivity activity;

    public ActivityEventForwarder(PYPLInitiateCheckoutActivity activity, byte handlerKind) {
        this.handlerKind = handlerKind;
        this.activity = activity;
    }

    @Override
    public final void onEvent(EventType type, ResultData data) {
        byte kind = handlerKind;
        PYPLInitiateCheckoutActivity activity = this.activity;
        // Only 0 routes to s. Every other byte value, negatives included, routes to t.
        switch (kind) {
            case 0:
                PYPLInitiateCheckoutActivity.s(activity, type, data);
                return;
            default:
                PYPLInitiateCheckoutActivity.t(activity, type, data);
                return;
        }
    }
}
