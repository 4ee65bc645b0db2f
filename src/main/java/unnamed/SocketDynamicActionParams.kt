/*
 * Serializable socket payload. Every field is nullable and defaults to null, so keys missing from
 * the input decode as null, and params carries any JSON tree.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class SocketDynamicActionParams(
    public val chatRoomId: String? = null,
    public val key: String? = null,
    public val params: JsonElement? = null,
    public val tempKey: String? = null,
    public val quickResponseType: String? = null,
    public val teacherEditContent: String? = null,
) {
    companion object {}
}
