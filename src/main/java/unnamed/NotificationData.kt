package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The data of the socket's "notification" type: its kind (notification_key), the payload a tap
 * opens (params), the text and the sender's image, under the keys SocketNotificationTypeData names;
 * each may be absent.
 */
@Serializable
data class NotificationData(
    @SerialName("notification_key") val kind: String? = null,
    @SerialName("params") val payload: JsonElement? = null,
    @SerialName("message") val content: String? = null,
    @SerialName("image") val avatarUrl: String? = null,
)
