package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An image message's params as the socket sends them: the file, its size and three thumbnails (SocketHandler). */
@Serializable
class ImageMessageDto(
    val filename: String? = null,
    @SerialName("original_height") val originalHeight: Int? = null,
    @SerialName("original_width") val originalWidth: Int? = null,
    val list: Thumbnails
) {
    @Serializable
    class Thumbnails(val large: Thumbnail, val medium: Thumbnail, val small: Thumbnail)

    @Serializable
    class Thumbnail(
        val width: Int,
        val height: Int,
        @SerialName("object_id") val objectId: String,
        val url: String,
        @SerialName("url_expired_at") val urlExpiredAt: String
    )
}
