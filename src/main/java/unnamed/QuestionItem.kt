package unnamed

/**
 * One option of a questionnaire question, as the server sends it.
 */
data class QuestionItem(
    @JvmField val id: Int,
    @JvmField val key: String,
    @JvmField val i18nText: String?,
    @JvmField val inputText: String?,
    @JvmField val i18nInputHintText: String?,
    @JvmField val inputLimitation: InputLimitation?,
    @JvmField val isSuggestion: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val type: ChoiceType
)
