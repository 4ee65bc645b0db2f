/*
 * Tracking event record whose JSON form is produced by ATTrackingEventSerializer; it holds the
 * event name, optional dimensions, user, device, subdomain, country, state and timestamp, with
 * platform defaulting to android.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable(with = ATTrackingEventSerializer::class)
public data class ATTrackingEvent(
    public val event: String,
    public val eventDimensions: JsonElement?,
    public val userId: Int,
    public val deviceId: String,
    public val subdomain: String,
    public val country: String,
    public val userState: String,
    public val timestamp: Long,
    public val platform: String = "android",
)
