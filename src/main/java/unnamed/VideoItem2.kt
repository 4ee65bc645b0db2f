/*
 * Holds a video key and an optional URL, printed under the name Video.
 */
package unnamed

data class VideoItem2(
    val key: String,
    val url: String?,
) {
    override fun toString() = "Video(key=$key, url=$url)"
}
