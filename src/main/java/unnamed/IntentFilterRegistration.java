/*
 * Broadcast helper whose buildParams returns the map given at construction without changing it.
 * The holder and the payment-options function go to the base class.
 */
package unnamed;

import java.util.Map;

public final class IntentFilterRegistration extends BaseBroadcastHelper {
    public final Map filters;

    public IntentFilterRegistration(BroadcastHolder broadcastHolder, Map filters, PaymentOptionsFunction ms) {
        super(broadcastHolder, ms);
        this.filters = filters;
    }

    @Override
    public final Map buildParams() {
        return this.filters;
    }
}
