/*
 * A serializable group of three thumbnail parameter sets: large, medium and small.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ChatPrivateMessageParamsList(
    val largeImageThumbnail: ThumbnailParams,
    val mediumImageThumbnail: ThumbnailParams,
    val smallImageThumbnail: ThumbnailParams
)
