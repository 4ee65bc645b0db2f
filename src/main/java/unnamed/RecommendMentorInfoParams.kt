package unnamed

/** A recommended mentor message: the mentor, the language and finished courses (ChatMessage). */
data class RecommendMentorInfoParams(
    @JvmField val name: String?,
    @JvmField val avatar: String?,
    @JvmField val language: Language?,
    @JvmField val notice: String?,
    @JvmField val finishCourse: FinishCourse?
) {
    data class Language(@JvmField val name: String?, @JvmField val urlName: String?)
}
