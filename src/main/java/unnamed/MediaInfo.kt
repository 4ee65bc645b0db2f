/*
 * Immutable media description holding container info, video type and an optional audio type.
 */
package unnamed

data class MediaInfo(
    val containerInfo: ContainerInfo,
    val videoMimeInfo: VideoMimeInfo,
    val audioMimeInfo: AudioMimeInfo?
)
