/*
 * Holds a video's id, url and type, any of which may be null.
 */
package unnamed

data class VideoInfo2(
    val id: String?,
    val url: String?,
    val type: String?
) {
    override fun toString(): String = "VideoInfo(id=$id, url=$url, type=$type)"
}
