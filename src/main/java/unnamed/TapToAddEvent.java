/*
 * Builds one of three analytics events for the tap-to-add card flow: card added, failed to add, or
 * canceled. The event name is "mc_", then the mode's string form, then a fixed suffix, so a mode
 * that prints as X gives "mc_X_tap_to_add_canceled". Params are a LinkedHashMap merged from a
 * one-entry map and ErrorFactory.asMap of the challenge. The merge keeps the left map's keys first
 * and lets the right map win on a shared key.
 */
package unnamed;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class TapToAddEvent extends AnalyticsEvent {
    public final byte kind;
    public final String eventName;
    public final LinkedHashMap params;

    public TapToAddEvent(EventReporter$Mode mode, ConfirmationChallenge challenge, boolean canCollectLinkSignupInput) {
        kind = 1;
        mode.getClass();
        eventName = "mc_" + mode + "_tap_to_add_card_added";
        params = new LinkedHashMap(kotlin.collections.MapsKt.plus(MapsKt.mapOf(TuplesKt.to("can_collect_link_signup_input", Boolean.valueOf(canCollectLinkSignupInput))), ErrorFactory.asMap(challenge)));
    }

    public TapToAddEvent(EventReporter$Mode mode, String errorMessage, ConfirmationChallenge challenge) {
        kind = 2;
        mode.getClass();
        eventName = "mc_" + mode + "_tap_to_add_failed_to_add_card";
        params = new LinkedHashMap(kotlin.collections.MapsKt.plus(MapsKt.mapOf(TuplesKt.to("error_message", errorMessage)), ErrorFactory.asMap(challenge)));
    }

    public TapToAddEvent(EventReporter$Mode mode, CancelSource source, ConfirmationChallenge challenge) {
        kind = 0;
        mode.getClass();
        source.getClass();
        String name;
        switch (source) {
            case Confirmation:
                name = "confirmation";
                break;
            case CardCollection:
                name = "card_collection";
                break;
            case CardAdded:
                name = "card_added";
                break;
            // Only the three listed sources map to a name; any other value goes to
            // ChatroomErrors.fail(), and the throw after it keeps the constructor from finishing.
            default:
                ChatroomErrors.fail();
                throw null;
        }
        eventName = "mc_" + mode + "_tap_to_add_canceled";
        // The order is reversed here: the challenge entries come first, and tta_cancel_source is
        // added last, so it overrides any matching key from asMap.
        params = new LinkedHashMap(kotlin.collections.MapsKt.plus(ErrorFactory.asMap(challenge), MapsKt.mapOf(TuplesKt.to("tta_cancel_source", name))));
    }

    @Override
    public final String getEventName() {
        byte currentKind = this.kind;
        return eventName;
    }

    @Override
    public final Map getParams() {
        byte currentKind = this.kind;
        return params;
    }
}
