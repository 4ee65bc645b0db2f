/*
 * A data class whose constructor forwards `experiment` and `arbId` to `PreselectAnalyticsEvent`,
 * along with a map of five snake_case parameters built from its other fields. `mobileSdkVersion`
 * has a fixed default, and `@JvmOverloads` lets Java callers omit it.
 */
package unnamed

import com.stripe.android.model.ElementsSession

data class ConnectionsFCLiteVsNative @JvmOverloads constructor(
    override val arbId: String,
    override val group: String?,
    override val experiment: ElementsSession.a,
    val elementsSessionId: String,
    val mobileSessionId: String,
    val mobileSdkVersion: String = "23.26.0",
    val fcSdkAvailability: String,
    val availableLpms: String
) : PreselectAnalyticsEvent(
    experiment,
    arbId,
    mapOf(
        "elements_session_id" to elementsSessionId,
        "mobile_session_id" to mobileSessionId,
        "mobile_sdk_version" to mobileSdkVersion,
        "fc_sdk_availability" to fcSdkAvailability,
        "available_lpms" to availableLpms
    )
)
