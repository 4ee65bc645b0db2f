/*
 * Builds an analytics event for Link preselection. It passes a fixed event name, the experiment
 * variant and a parameter map to PreselectAnalyticsEvent. preselectParams assembles that map from
 * the metadata parameters plus string flags for the Link state, metadata.p and saved payment
 * methods. equals, hashCode and toString cover the five constructor properties.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.ElementsSession
import com.stripe.android.paymentsheet.analytics.EventReporter.Mode
import com.stripe.android.paymentsheet.state.LinkState

internal class OcsMobilePreselectLink(
    val metadata: PaymentMethodMetadata,
    val experimentsData: ElementsSession.ExperimentsData,
    val mode: Mode,
    override val group: String,
    val hasSavedPaymentMethod: Boolean,
) : PreselectAnalyticsEvent(
    eventName = ElementsSession.a.OCS_MOBILE_PRESELECT_LINK,
    experimentVariant = experimentsData.a,
    additionalParams = preselectParams(metadata, mode, hasSavedPaymentMethod)
) {
    /**
     * Compares the same five properties that hashCode combines, so equal events hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OcsMobilePreselectLink) return false
        return experimentsData == other.experimentsData &&
            group == other.group &&
            metadata == other.metadata &&
            mode == other.mode &&
            hasSavedPaymentMethod == other.hasSavedPaymentMethod
    }

    override fun hashCode(): Int {
        var result = experimentsData.hashCode()
        result = result * 31 + group.hashCode()
        result = result * 31 + metadata.hashCode()
        result = result * 31 + mode.hashCode()
        result = result * 31 + hasSavedPaymentMethod.hashCode()
        return result
    }

    override fun toString(): String {
        return "OcsMobilePreselectLink(experimentsData=$experimentsData, group=$group, metadata=$metadata, " +
            "mode=$mode, hasSavedPaymentMethod=$hasSavedPaymentMethod)"
    }
}

private fun preselectParams(
    metadata: PaymentMethodMetadata,
    mode: Mode,
    hasSavedPaymentMethod: Boolean,
): Map<String, Any?> {
    val linkState = metadata.V
    // Maps each LinkState.a value to a snake_case string. A missing Link state gives null.
    val linkStateString = when (linkState?.b) {
        LinkState.a.LOGGED_IN -> "logged_in"
        LinkState.a.NEEDS_VERIFICATION -> "needs_verification"
        LinkState.a.NEEDS_WEB_VERIFICATION -> "needs_web_verification"
        LinkState.a.LOGGED_OUT -> "logged_out"
        null -> null
    }
    // In Map.plus, keys from the right-hand map replace matching keys from MetadataParams. Only
    // link_login_state can be null here.
    return MetadataParams.of(metadata, mode) +
        MapUtils.dropNullValues(
            mapOf(
                "link_enabled" to (linkState != null).toString(),
                "link_login_state" to linkStateString,
                "google_pay_enabled" to metadata.p.toString(),
                "has_saved_payment_method" to hasSavedPaymentMethod.toString(),
            )
        )
}
