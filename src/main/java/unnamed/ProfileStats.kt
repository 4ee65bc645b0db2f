package unnamed

/** The teacher's review and student counts, intro video and tags. */
data class ProfileStats(
    val reviewCount: Int = 0,
    val studentCount: Int = 0,
    val videoUrl: String = "",
    val tags: List<Any?> = emptyList(),
)
