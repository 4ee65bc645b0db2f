/*
 * Holds one questionnaire question: its id, key and type, optional localized title and
 * description, and an optional list of options.
 */
package unnamed

data class CurrentQuestion2(
    val id: Int,
    val key: String,
    val type: CustomQuestionnaireQuestionType,
    val i18nTitle: String?,
    val i18nDescription: String?,
    val options: List<QuestionItem>?,
) {
    /**
     * Prints the type as CurrentQuestion rather than CurrentQuestion2, so log output uses the
     * shorter name.
     */
    override fun toString(): String = "CurrentQuestion(id=$id, key=$key, type=$type, i18nTitle=$i18nTitle, i18nDescription=$i18nDescription, options=$options)"
}
