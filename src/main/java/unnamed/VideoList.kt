package unnamed

/** The videos of a shortVideos result (VideosAdapter reads it, ShortVideosQuery.Data holds it). */
class VideoList(@JvmField val videos: List<Video>?)
