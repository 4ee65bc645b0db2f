/*
 * Analytics event named mc_load_succeeded. All its parameters are built once in the constructor
 * and returned unchanged by getParams: the load duration in seconds, a code for the selected
 * payment method, the ordered method list as one string, a card-art flag and, when non-empty, the
 * load timings map.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class LoadSucceededEvent extends AnalyticsEvent {

    public final SnapshotList params;

    public LoadSucceededEvent(PaymentSelection selection, ArrayList orderedLpms, DurationCompanion duration, boolean hasCardArt, Map loadTimings) {

        super();

        // A null timings map fails here before any parameter is built.
        loadTimings.getClass();

        SnapshotList paramsBuilder = new SnapshotList();

        Float durationSeconds = null;

        // With no duration, null is passed for "duration". Otherwise the duration is converted to
        // seconds and narrowed to float.
        if (duration != null) {

            long rawDuration = duration.value;
            double converted = DurationCompanion.toDouble(rawDuration, DurationUnit.SECONDS);
            durationSeconds = (float) converted;
        }


        paramsBuilder.put("duration", durationSeconds);

        String selectedLpm = "none";
        // Google Pay and Link map to fixed codes. A saved method uses its type code, falling back
        // to "saved" when the type or its code is null. Any other selection, including null,
        // reports "none".
        if (selection instanceof PaymentSelection.GooglePay) {
            selectedLpm = "google_pay";
        } else if (selection instanceof PaymentSelection.Link) {
            selectedLpm = "link";
        } else if (selection instanceof PaymentSelection.Saved) {

            PaymentMethod.Type type = ((PaymentSelection.Saved) selection).paymentMethod.type;
            String typeCode = type != null ? type.code : null;
            selectedLpm = typeCode != null ? typeCode : "saved";
        }

        paramsBuilder.put("selected_lpm", selectedLpm);

        String orderedLpmString = CollectionsKt.T(orderedLpms, ",", null, null, null,62);
        paramsBuilder.put("ordered_lpms", orderedLpmString);

        paramsBuilder.put("has_card_art", hasCardArt);

        // load_timings is added only when the map has entries, so an empty map leaves the key out.
        if (!loadTimings.isEmpty()) {
            paramsBuilder.put("load_timings", loadTimings);
        }
        SnapshotList params = paramsBuilder.build();
        this.params = params;
    }

    @Override
    public String getEventName() {
        return "mc_load_succeeded";
    }

    @Override
    public Map getParams() {
        return params;
    }
}
