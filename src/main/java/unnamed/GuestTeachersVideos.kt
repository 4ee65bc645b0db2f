/*
 * Wraps a mutable java.util.ArrayList of Video entries in a data class.
 */
package unnamed

data class GuestTeachersVideos(
    val videos: java.util.ArrayList<Video>
)
