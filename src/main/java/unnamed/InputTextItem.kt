/*
 * Text-input question field with its key, localized text, current input, hint and length bounds.
 */
package unnamed

data class InputTextItem(
        override val id: Int,
        val key: String,
        val i18nText: String,
        val inputText: String,
        val i18nInputHintText: String,
        val minInputLength: Int,
        val maxInputLength: Int
) : QuestionField()
