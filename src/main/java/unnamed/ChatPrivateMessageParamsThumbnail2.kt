/*
 * Immutable thumbnail description with size, object id, URL and URL expiry, usable as Apollo
 * operation data.
 */
package unnamed

import com.apollographql.apollo3.api.Executable

import java.time.OffsetDateTime

data class ChatPrivateMessageParamsThumbnail2(
    val width: Int,
    val height: Int,
    val objectId: String,
    val url: String,
    val urlExpiredAt: OffsetDateTime
) : Executable.Data {
    /**
     * The printed name leaves out the trailing 2 of the class name.
     */
    override fun toString(): String = "ChatPrivateMessageParamsThumbnail(width=$width, height=$height, objectId=$objectId, url=$url, urlExpiredAt=$urlExpiredAt)"
}
