package unnamed

import java.time.OffsetDateTime

data class ChatPrivateMessageParamsThumbnail(
    val width: Int,
    val height: Int,
    val objectId: String,
    val url: String,
    val urlExpiredAt: OffsetDateTime
) : RecordingState {
    /**
     * Equality and hashing cover all five fields, including the expiry time.
     */
    override fun toString(): String = "ChatPrivateMessageParamsThumbnail(width=$width, height=$height, objectId=$objectId, url=$url, urlExpiredAt=$urlExpiredAt)"
}
