/*
 * Builds one of three payment analytics events. The constructor chosen sets type, which picks the
 * event name. It also fills a parameter map that is built once and returned as is by getParams.
 */
package unnamed;

import com.stripe.android.model.CardBrand;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class PaymentMethodsEvent extends AnalyticsEvent {
    public final byte type;
    public final SnapshotList params;


    // Initial displayed payment methods
    public PaymentMethodsEvent(PaymentMethodList supportedPaymentMethods,
                               List<String> link2GAHiddenPaymentMethods,
                               boolean isShowingSavedPaymentMethods) {
        super();
        type = 0;
        supportedPaymentMethods.getClass();
        SnapshotList builder = new SnapshotList();
        // Both lists are passed through CollectionsKt.T with "," as the separator.
        builder.put("visible_payment_methods", CollectionsKt.T(supportedPaymentMethods, ",", null, null, null, 62));
        builder.put("hidden_payment_methods", CollectionsKt.T(link2GAHiddenPaymentMethods, ",", null, null, null, 62));
        // true gives "vertical" and false gives "horizontal".
        builder.put("payment_method_layout", isShowingSavedPaymentMethods ? "vertical" : "horizontal");
        params = builder.build();
    }

    // Failure
    public PaymentMethodsEvent(DurationCompanion mcInitialLoadTime, Throwable mcLoadForcedErrorMessage, Map<String, ? extends List<DurationCompanion>> mcLoadApiExtendedTimes) {
        super();
        type = 1;
        mcLoadApiExtendedTimes.getClass();
        SnapshotList builder = new SnapshotList();
        // Load time is given in seconds as a Float, so a 1.5-second duration becomes 1.5; it is
        // null when no time was given.
        builder.put("duration", mcInitialLoadTime != null ? Float.valueOf((float) DurationCompanion.toDouble(mcInitialLoadTime.rawValue, DurationUnit.SECONDS)) : null);
        builder.put("error_message", com.stripe.android.paymentsheet.state.t.a(mcLoadForcedErrorMessage).getType());
        // Also merges in the entries that KeyType.toStripeErrorMap derives from the same
        // throwable.
        builder.putAll(KeyType.toStripeErrorMap(mcLoadForcedErrorMessage));
        Map captureLoadApiExtendedTimes = mcLoadApiExtendedTimes;
        // load_timings is added only when at least one entry exists.
        if (!captureLoadApiExtendedTimes.isEmpty()) {
            builder.put("load_timings", mcLoadApiExtendedTimes);
        }
        params = builder.build();
    }

    // ChangeCard
    public PaymentMethodsEvent(CardBrand lastSelectedCardBrand) {
        super();
        type = 2;
        SnapshotList builder = new SnapshotList();
        // With no brand, the event carries an empty parameter map.
        if (lastSelectedCardBrand != null) {
            builder.put("selected_card_brand", lastSelectedCardBrand.getCode());
        }
        params = builder.build();
    }

    @Override
    public final String getEventName() {
        switch (type) {
            case 0:
                return "mc_initial_displayed_payment_methods";
            case 1:
                return "mc_load_failed";
            // Type 2 and any other value map to the card update event.
            default:
                return "mc_update_card";
        }
    }

    @Override
    public final Map getParams() {
        return params;
    }
}
