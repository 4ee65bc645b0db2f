/*
 * Record for a selectable question option with free-text input, length bounds and flags.
 */
package unnamed

data class SelectableWithInput(
    override val id: Int,
    val key: String,
    val i18nText: String,
    val inputText: String,
    val i18nInputHintText: String,
    val minInputLength: Int,
    val maxInputLength: Int,
    val selected: Boolean,
    val isSuggestion: Boolean,
    val isNumeric: Boolean,
) : QuestionField()
