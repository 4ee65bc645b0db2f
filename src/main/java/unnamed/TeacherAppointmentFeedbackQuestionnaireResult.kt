/*
 * Result of a teacher appointment feedback questionnaire, with an optional title, an optional
 * question list and a required state.
 */
package unnamed

data class TeacherAppointmentFeedbackQuestionnaireResult(
    val i18nTitle: String?,
    val questions: List<*>?,
    val state: StateType,
) {
    /**
     * Labels the text GetTeacherAppointmentFeedbackQuestionnaireResult rather than the class name;
     * null fields print as null.
     */
    override fun toString(): String {
        return buildString {
            append("GetTeacherAppointmentFeedbackQuestionnaireResult(")
            append("i18nTitle=").append(i18nTitle).append(", ")
            append("questions=").append(questions).append(", ")
            append("state=").append(state)
            append(')')
        }
    }
}
