/*
 * Analytics event whose name is picked by eventType and whose parameter map is fixed in the
 * constructor. Each constructor sets both together, so a caller chooses an event by choosing a
 * constructor: the no-argument one gives type 3, the String one 4, the CardBrand2 one 1 and the
 * EditMode pair 0, while the Throwable one takes its type from the caller.
 */
package unnamed;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class AnalyticsEvent5 extends AnalyticsEvent4 implements TrackedEvent {
    public final byte eventType;
    public final Map params;

    public AnalyticsEvent5(Throwable th, byte type) {
        super();
        this.eventType = type;
        // Type 5 records only the throwable's message; any other type records the google_pay
        // implementation and the throwable's simple class name. For example, an IOException with
        // type 2 yields cs_cardscan_api_check_failed with error_message IOException.
        switch (type) {
            case 5:
                this.params = MapsKt.mapOf(TuplesKt.to("error_message", th.getMessage()));
                return;
            default:
                this.params = kotlin.collections.MapsKt.mapOf(TuplesKt.to("implementation", "google_pay"), TuplesKt.to("error_message", th.getClass().getSimpleName()));
                return;
        }
    }

    @Override // unnamed.TrackedEvent
    public final Map getParams() {
        byte type = this.eventType;
        return this.params;
    }

    @Override // unnamed.TrackedEvent
    public final String getEventName() {
        byte type = this.eventType;
        // Type 5 and above, and negative bytes, all map to cs_load_failed.
        switch (type) {
            case 0:
                return "cs_cbc_selected";
            case 1:
                return "cs_disallowed_card_brand";
            case 2:
                return "cs_cardscan_api_check_failed";
            case 3:
                return "cs_cardscan_api_check_succeeded";
            case 4:
                return "cs_cardscan_scan_started";
            default:
                return "cs_load_failed";
        }
    }

    public AnalyticsEvent5(String str) {
        super();
        this.eventType = (byte) 4;
        this.params = MapsKt.mapOf(TuplesKt.to("implementation", str));
    }

    public AnalyticsEvent5() {
        super();
        this.eventType = (byte) 3;
        this.params = MapsKt.mapOf(TuplesKt.to("implementation", "google_pay"));
    }

    public AnalyticsEvent5(CardBrand2 cardBrand2) {
        super();
        this.eventType = (byte) 1;
        // getClass forces a NullPointerException for a null brand before getCode is read.
        cardBrand2.getClass();
        this.params = MapsKt.mapOf(TuplesKt.to("brand", cardBrand2.getCode()));
    }

    public AnalyticsEvent5(EditMode editMode, CardBrand2 cardBrand2) {
        super();
        this.eventType = (byte) 0;
        editMode.getClass();
        this.params = kotlin.collections.MapsKt.mapOf(TuplesKt.to("cbc_event_source", editMode.getValue()), TuplesKt.to("selected_card_brand", cardBrand2.getCode()));
    }
}
