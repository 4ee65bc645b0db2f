/*
 * Holds a video's duration, size and MIME type, with value equality over all four fields.
 */
package unnamed

class VideoMetadata(
    @JvmField val duration: Long,
    @JvmField val width: Long,
    @JvmField val height: Long,
    @JvmField val mimeType: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is VideoMetadata) {
                if (duration == other.duration && mimeType == other.mimeType &&
                    width == other.width && height == other.height
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Mixes duration, mimeType, width and height with factor 31. These are the same fields
        // equals compares, so equal objects give equal hashes.
        val partial = ((duration.hashCode() * 31 + mimeType.hashCode()) * 31 + width.hashCode()) * 31
        return height.hashCode() + partial
    }

    override fun toString(): String {
        return "VideoMeta(duration=$duration, mimeType=$mimeType, width=$width, height=$height)"
    }
}
