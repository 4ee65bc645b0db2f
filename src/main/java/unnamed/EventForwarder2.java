/*
 * Turns an incoming object into an event and dispatches it to a StreamSource, returning Unit so it
 * can serve as a Kotlin one-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventForwarder2 implements Function1 {

    public final byte kind;
    public final StreamSource listener;

    public EventForwarder2(StreamSource listener, byte kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        StreamSource listener = this.listener;
        // Kind 0 expects a PaymentMethodOption and forwards its payment method. Any other kind
        // expects tracker data and forwards it unchanged inside the event.
        switch (kind) {
            case 0:
                PaymentMethodOption option = (PaymentMethodOption) obj;
                listener.dispatch(new PaymentMethodSelectedEvent(option.paymentMethod));
                return Unit.INSTANCE;
            default:
                AddPaymentMethodInitialVisibilityTrackerData verificationCustomInputData = (AddPaymentMethodInitialVisibilityTrackerData) obj;
                listener.dispatch(new AddPaymentMethodTrackedEvent(verificationCustomInputData));
                return Unit.INSTANCE;
        }
    }
}
