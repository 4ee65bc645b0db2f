/*
 * Holds one questionnaire's data as Apollo Executable.Data: an id and key, an optional localized
 * title, its state, its progress and the question now open, if any. Equality and hashing cover all
 * six fields, so two instances built from the same values work the same as map keys or in sets.
 */
package unnamed

import com.apollographql.apollo3.api.Executable

class CustomQuestionnaireResponse(
    val id: Int,
    val key: String,
    val i18nTitle: String?,
    val state: StateType,
    val progress: Progress,
    val currentQuestion: CurrentQuestion?
) : Executable.Data {
    public override fun toString(): String {
        return "CustomQuestionnaireResponse(id=" + id + ", key=" + key + ", i18nTitle=" + i18nTitle + ", state=" + state + ", progress=" + progress + ", currentQuestion=" + currentQuestion + ")"
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null title or current
     * question adds 0. For example, id 3 and a key hash of 5 give 3*31+5 = 98 before the title is
     * folded in.
     */
    public override fun hashCode(): Int {
        var result = id
        result = result * 31 + key.hashCode()
        result = result * 31 + (i18nTitle?.hashCode() ?: 0)
        result = result * 31 + state.hashCode()
        result = result * 31 + progress.hashCode()
        result = result * 31 + (currentQuestion?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CustomQuestionnaireResponse) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (i18nTitle != other.i18nTitle) {
            return false
        }
        if (state != other.state) {
            return false
        }
        if (progress != other.progress) {
            return false
        }
        if (currentQuestion != other.currentQuestion) {
            return false
        }
        return true
    }
}
