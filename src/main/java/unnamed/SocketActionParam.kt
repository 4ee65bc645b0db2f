/*
 * Serializable socket action payload in which the JSON names id, tmp_key and quick_response_type
 * map to differently named properties, and params stays raw JSON.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SocketActionParam(
    @SerialName("id") val chatRoomId: Int,
    val key: String,
    @SerialName("tmp_key") val tempKey: String,
    @SerialName("quick_response_type") val quickResponseType: String,
    val params: JsonElement
) {
    companion object
}
