/*
 * Pairs a ShortVideo with its __typename string.
 */
package unnamed

data class Video(
    val __typename: String,
    val shortVideo: ShortVideo
)
