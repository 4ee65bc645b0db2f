package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SocketDynamicActionParams(
    public val chatRoomId: String? = null,
    public val key: String? = null,
    public val params: RawJsonValue? = null,
    public val tempKey: String? = null,
    public val quickResponseType: String? = null,
    public val teacherEditContent: String? = null,
) {
    companion object {}
}
