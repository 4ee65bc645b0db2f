package unnamed

/** One card of a teacher ads message (SocketHandler). */
data class TeacherAdsCard(
    @JvmField val text: String,
    @JvmField val order: Int,
    @JvmField val title: String,
    @JvmField val tracks: String,
    @JvmField val content: String,
    @JvmField val tags: String,
    @JvmField val systemTags: String,
    @JvmField val cardType: Int
)
