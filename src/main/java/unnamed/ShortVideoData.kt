/*
 * Pairs a video file with its VideoMetadata.
 */
package unnamed

import java.io.File

data class ShortVideoData(val file: File, val videoMeta: VideoMetadata)
