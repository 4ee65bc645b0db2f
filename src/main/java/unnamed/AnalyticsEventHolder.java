/*
 * Wraps one PaymentAnalyticsEvent as an AnalyticsEventBase; getClass() rejects null before the
 * superclass constructor runs.
 */
package unnamed;

import com.stripe.android.networking.PaymentAnalyticsEvent;

public final class AnalyticsEventHolder extends AnalyticsEventBase {
   public final PaymentAnalyticsEvent event;

   public AnalyticsEventHolder(PaymentAnalyticsEvent event) {
      event.getClass();
      super();
      this.event = event;
   }
}
