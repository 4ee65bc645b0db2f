package unnamed

/**
 * A choice without typed input.
 */
data class CheckboxQuestion(
    override val id: Int,
    val key: String,
    val i18nText: String,
    val selected: Boolean,
    val isSuggestion: Boolean
) : QuestionField()
