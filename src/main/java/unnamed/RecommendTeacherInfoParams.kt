package unnamed

/** A recommended teacher message: the teacher, finished courses and good-at languages (ChatMessage). */
data class RecommendTeacherInfoParams(
    @JvmField val name: String?,
    @JvmField val avatar: String?,
    @JvmField val headline: String?,
    @JvmField val finishCourse: FinishCourse?,
    @JvmField val notice: String?,
    @JvmField val goodAtLangaugeTags: List<GoodAtLanguageTag>?
)
