/*
 * Holds one question's localized description, section and title, its question and section keys,
 * and its selected options, with every field nullable.
 */
package unnamed

data class Question2(
    val i18nDescription: String?,
    val i18nSection: String?,
    val i18nTitle: String?,
    val questionKey: String?,
    val sectionKey: String?,
    val selectedOptions: List<Any?>?
) {
    override fun toString(): String {
        return "Question(i18nDescription=$i18nDescription, i18nSection=$i18nSection, i18nTitle=$i18nTitle, " +
            "questionKey=$questionKey, sectionKey=$sectionKey, selectedOptions=$selectedOptions)"
    }
}
