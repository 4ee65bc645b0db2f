/*
 * Immutable record of one selectable choice, holding its type, display and hint texts, selection
 * and suggestion flags, and any entered text; toString labels it Option, not ChoiceOption2.
 */
package unnamed

data class ChoiceOption2(
    val id: Int,
    val key: String,
    val type: ChoiceType,
    val i18nText: String?,
    val selected: Boolean,
    val isSuggestion: Boolean,
    val i18nInputHintText: String?,
    val inputText: String?,
) {
    override fun toString(): String =
        "Option(id=$id, key=$key, type=$type, i18nText=$i18nText, selected=$selected, isSuggestion=$isSuggestion, i18nInputHintText=$i18nInputHintText, inputText=$inputText)"
}
