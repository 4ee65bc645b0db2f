/*
 * Analytics event for the start of a payment-method messaging fetch, identified by a fixed name.
 */
package unnamed;

public final class PaymentMethodMessagingFetchBeginEvent extends PaymentMethodMessagingEvent {
    @Override
    public final String getEventName() {
        return "payment_method_messaging_fetch_begin";
    }
}
