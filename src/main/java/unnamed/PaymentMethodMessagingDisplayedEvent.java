/*
 * Analytics event named payment_method_messaging_displayed. Its parameters are the challenge's
 * ChallengeParams map plus displayed_successfully set to the given flag. The map is built once in
 * the constructor, and getParams returns that same LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class PaymentMethodMessagingDisplayedEvent extends AnalyticsEvent {
    public final LinkedHashMap params;

    public PaymentMethodMessagingDisplayedEvent(ConfirmationChallenge confirmationChallenge, boolean z) {
        // With Map plus, the right-hand entry wins, so displayed_successfully overrides any same
        // key from the challenge map.
        this.params = new LinkedHashMap(kotlin.collections.MapsKt.plus(ChallengeParams.toMap(confirmationChallenge), MapsKt.mapOf(TuplesKt.to("displayed_successfully", Boolean.valueOf(z)))));
    }

    @Override // unnamed.AnalyticsEvent
    public final String getEventName() {
        return "payment_method_messaging_displayed";
    }

    @Override // unnamed.AnalyticsEvent
    public final Map getParams() {
        return this.params;
    }
}
