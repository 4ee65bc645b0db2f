/*
 * Reports Stripe payment analytics events. sendEvent builds a request from the application
 * context, the given string and the product usage set, then passes it to the
 * AnalyticsRequestExecutor. The constructor stores all collaborators and prepares a lazily created
 * value.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import java.util.Objects;
import java.util.Set;

public final class StripeAnalyticsReporter implements PaymentConfig {
    public final Set productUsage;
    public final ApiRequestFactory apiRequestFactory;
    public final AnalyticsRequestExecutor analyticsRequestExecutor;
    public final InstanceProvider workContext;
    public final Context appContext;
    public final LazyValue lazyAnalytics;

    public StripeAnalyticsReporter(Context context, Set productUsage, ApiRequestFactory apiRequestFactory, AnalyticsRequestExecutor analyticsRequestExecutor, InstanceProvider instanceProvider) {
        this.productUsage = productUsage;
        this.apiRequestFactory = apiRequestFactory;
        this.analyticsRequestExecutor = analyticsRequestExecutor;
        this.workContext = instanceProvider;
        // Only the application context is kept, so the reporter holds no reference to a
        // shorter-lived context such as an activity.
        this.appContext = context.getApplicationContext();
        // LazyInitializer defers the TaskInvoker work until the value is first requested.
        this.lazyAnalytics = LazyInitializer.create(new TaskInvoker((byte) 3, this));
    }

    public final void sendEvent(PaymentAnalyticsEvent paymentAnalyticsEvent, String str) {
        // requireNonNull throws NullPointerException if no application context was available at
        // construction.
        EventRequestBuilder requestBuilder = new EventRequestBuilder(
            Objects.requireNonNull(this.appContext),
            str,
            this.productUsage
        );
        EventRequest request = EventRequestBuilder.buildRequest(requestBuilder, paymentAnalyticsEvent, null, null,
            null, null, null, 126);
        // The built request is handed to the executor, and sendEvent returns nothing.
        this.analyticsRequestExecutor.execute(request);
    }
}
