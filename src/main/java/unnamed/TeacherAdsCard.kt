package unnamed

/** One card of a teacher ads message: a teacher's video (SocketHandler). */
data class TeacherAdsCard(
    @JvmField val description: String,
    @JvmField val teacherId: Int,
    @JvmField val teacherSlug: String,
    @JvmField val thumbnailUrl: String,
    @JvmField val title: String,
    @JvmField val videoId: String,
    @JvmField val videoUrl: String,
    @JvmField val serviceId: Int
)
