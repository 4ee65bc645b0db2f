/*
 * Immutable record for one selectable choice: id, key, type, optional localized text and image,
 * whether it is suggested or selected, any entered text and hint, and an optional OptionLimit.
 */
package unnamed

data class ChoiceOption4(
        val id: Int,
        val key: String,
        val type: String,
        val i18nText: String?,
        val imageUrl: String?,
        val isSuggestion: Boolean,
        val selected: Boolean,
        val inputText: String?,
        val i18nInputHintText: String?,
        val inputLimitation: OptionLimit?
) {
    /**
     * Lists every constructor field in declaration order.
     */
    override fun toString(): String =
        "Option1(id=$id, key=$key, type=$type, i18nText=$i18nText, imageUrl=$imageUrl, " +
            "isSuggestion=$isSuggestion, selected=$selected, inputText=$inputText, " +
            "i18nInputHintText=$i18nInputHintText, inputLimitation=$inputLimitation)"
}
