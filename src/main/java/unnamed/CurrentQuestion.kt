/*
 * Value type for one questionnaire question: an id and key, optional localized section, title and
 * description texts, optional options, an optional section key and a question type. Equality
 * checks all eight properties in declaration order, and hashCode folds the same eight, so equal
 * questions hash alike.
 */
package unnamed

class CurrentQuestion(
    val id: Int,
    val key: String,
    val i18nSection: String?,
    val i18nTitle: String?,
    val i18nDescription: String?,
    val options: List<QuestionItem>?,
    val sectionKey: String?,
    val type: CustomQuestionnaireQuestionType
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CurrentQuestion) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (i18nSection != other.i18nSection) {
            return false
        }
        if (i18nTitle != other.i18nTitle) {
            return false
        }
        if (i18nDescription != other.i18nDescription) {
            return false
        }
        // Lists compare element by element, so a null options list equals only another null and
        // differs from an empty list.
        if (options != other.options) {
            return false
        }
        if (sectionKey != other.sectionKey) {
            return false
        }
        if (type != other.type) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Starts from id itself, and each nullable property adds 0 when null before the next
        // multiply by 31.
        var result = id
        result = result.times(31) + key.hashCode()
        result = result.times(31) + (i18nSection?.hashCode() ?: 0)
        result = result.times(31) + (i18nTitle?.hashCode() ?: 0)
        result = result.times(31) + (i18nDescription?.hashCode() ?: 0)
        result = result.times(31) + (options?.hashCode() ?: 0)
        result = result.times(31) + (sectionKey?.hashCode() ?: 0)
        result = result.times(31) + type.hashCode()
        return result
    }

    override fun toString(): String {
        // Null properties print as the text null.
        return "CurrentQuestion(id=$id, key=$key, i18nSection=${i18nSection}, i18nTitle=${i18nTitle}, i18nDescription=${i18nDescription}, options=${options}, sectionKey=${sectionKey}, type=${type})"
    }
}
