package unnamed

/**
 * A teacher's video as VideoAdapter reads and writes it; thumbnailUrl, videoId and videoUrl may be
 * missing.
 */
data class VideoItem(
    @JvmField val description: String,
    @JvmField val teacherId: Int,
    @JvmField val teacherSlug: String,
    @JvmField val thumbnailUrl: String?,
    @JvmField val title: String,
    @JvmField val videoId: String?,
    @JvmField val videoUrl: String?,
    @JvmField val serviceId: Int,
)
