/*
 * Pairs a __typename string with a single CustomQuestionnaireResponse, compared by value.
 */
package unnamed

data class GetTeacherAppointmentFeedbackQuestionnaire(
    val __typename: String,
    val customQuestionnaireResponse: CustomQuestionnaireResponse
)
