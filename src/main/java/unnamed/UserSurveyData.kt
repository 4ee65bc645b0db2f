/*
 * Value holder for one survey step, compared and hashed across all five fields.
 */
package unnamed

class UserSurveyData(
    val progress: Double,
    val responseId: Int,
    val questionId: Int,
    val title: String?,
    val subtitle: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserSurveyData) return false
        if (responseId != other.responseId) return false
        if (questionId != other.questionId) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        // compareTo orders doubles totally, so NaN equals NaN while 0.0 and -0.0 differ. This
        // matches progress.hashCode().
        return progress.compareTo(other.progress) == 0
    }

    override fun hashCode(): Int {
        var result = responseId.hashCode()
        result = result * 31 + questionId.hashCode()
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + (subtitle?.hashCode() ?: 0)
        // progress is hashed last, after the three other fields, so the field order matches
        // equals.
        return result * 31 + progress.hashCode()
    }

    override fun toString(): String =
        "UserSurveyData(responseId=$responseId, questionId=$questionId, title=$title, subtitle=$subtitle, progress=$progress)"
}
