package unnamed

/** A recommended mentee message: the mentee and the details shown (ChatMessage). */
data class RecommendMenteeInfoParams(
    @JvmField val name: String?,
    @JvmField val avatar: String?,
    @JvmField val details: List<Any?>,
    @JvmField val notice: String?
)
