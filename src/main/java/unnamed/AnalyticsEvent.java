/*
 * Builds one analytics event whose name comes from a byte code and whose parameters are fixed at
 * construction. Each constructor sets the code and merges maps with MapsKt.plus, where a key in
 * the later map replaces the same key from the earlier one. getParams returns that stored map
 * whatever the code is.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class AnalyticsEvent extends AnalyticsEventBase {
    public final byte eventType;
    public final LinkedHashMap params;

    /**
     * Code 1 is mc_cardscan_failed. It adds implementation and the throwable's simple class name
     * to the duration params, or null for the name when there is no throwable.
     */
    public AnalyticsEvent(String str, DurationCompanion durationCompanion, Throwable th) {
        this.eventType = (byte) 1;
        Pair[] pairArr = new Pair[2];
        pairArr[0] = TuplesKt.to("implementation", str);
        pairArr[1] = TuplesKt.to("error_message", th != null ? th.getClass().getSimpleName() : null);
        this.params = new LinkedHashMap(kotlin.collections.MapsKt.plus(ErrorFactory.toParams(durationCompanion), kotlin.collections.MapsKt.mapOf(pairArr)));
    }

    /**
     * Code 5 falls to the default name mc_update_card_failed. selected_card_brand is added only
     * for a non-null brand, and th must be non-null because its message is read.
     */
    public AnalyticsEvent(CardBrand2 cardBrand2, Throwable th) {
        this.eventType = (byte) 5;
        SnapshotList builder = new SnapshotList();
        if (cardBrand2 != null) {
            builder.put("selected_card_brand", cardBrand2.getCode());
        }
        builder.put("error_message", th.getMessage());
        this.params = new LinkedHashMap(kotlin.collections.MapsKt.plus(builder.toMap(), KeyType.toStripeErrorMap(th)));
    }

    /**
     * The caller picks the code: (byte) 2 gives mc_cardscan_success and (byte) 0 gives
     * mc_cardscan_cancel, and only implementation is added to the duration params.
     */
    public AnalyticsEvent(String str, DurationCompanion durationCompanion, byte type) {
        this.eventType = type;
        this.params = new LinkedHashMap(kotlin.collections.MapsKt.plus(ErrorFactory.toParams(durationCompanion), MapsKt.mapOf(TuplesKt.to("implementation", str))));
    }

    @Override
    public String getEventName() {
        switch (this.eventType) {
            case 0:
                return "mc_cardscan_cancel";
            case 1:
                return "mc_cardscan_failed";
            case 2:
                return "mc_cardscan_success";
            case 3:
                return "mc_elements_session_load_failed";
            case 4:
                return "mc_set_default_payment_method_failed";
            // Covers code 5 and any byte not listed above.
            default:
                return "mc_update_card_failed";
        }
    }

    @Override
    public Map getParams() {
        byte type = this.eventType;
        return this.params;
    }

    /**
     * Code 3 is mc_elements_session_load_failed, and it reports the error's type rather than its
     * message.
     */
    public AnalyticsEvent(Throwable th) {
        this.eventType = (byte) 3;
        this.params = new LinkedHashMap(kotlin.collections.MapsKt.plus(MapsKt.mapOf(TuplesKt.to("error_message",
                com.stripe.android.paymentsheet.state.t.a(th).getType())), KeyType.toStripeErrorMap(th)));
    }

    public AnalyticsEvent(Throwable th, String str) {
        this.eventType = (byte) 4;
        Pair[] pairArr = new Pair[2];
        pairArr[0] = TuplesKt.to("error_message", th.getMessage());
        pairArr[1] = TuplesKt.to("payment_method_type", str);
        this.params = new LinkedHashMap(kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(pairArr), KeyType.toStripeErrorMap(th)));
    }
}
