/*
 * Analytics listener that discards events; onEvent only rejects a null event, and a shared
 * singleton instance is provided.
 */
package unnamed;

import com.stripe.android.networking.PaymentAnalyticsEvent;

public final class NoOpAnalyticsListener implements PaymentAnalyticsListener {
    public static final NoOpAnalyticsListener instance = new NoOpAnalyticsListener();

    @Override
    public final void onEvent(PaymentAnalyticsEvent event) {
        event.getClass();
    }
}
