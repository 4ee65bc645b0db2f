package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.Serializable

/**
 * The serialization plugin generates a serializer covering all five fields, including the raw
 * params.
 */
@Serializable
data class SocketActionParam(
    val chatRoomId: Int,
    val key: String,
    val tempKey: String,
    val quickResponseType: String,
    val params: JsonElement
) {
    /**
     * This empty companion gives the plugin a place for serializer(), called as
     * SocketActionParam.serializer().
     */
    companion object
}
