package unnamed

/** One question of a data form: its key and type, the texts shown above it, and its answer options. */
data class FilterableList(
    @JvmField val key: String,
    @JvmField val questionType: DisputeQuestionType = DisputeQuestionType.UNKNOWN__,
    @JvmField var title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField var options: ArrayList<AnswerOption>? = null,
    @JvmField val hint: String? = null
)
