/*
 * Pairs a __typename string with a customQuestionnaireResponse.
 */
package unnamed

data class GetCustomQuestionnairePreviousQuestion(
    val __typename: String,
    val customQuestionnaireResponse: CustomQuestionnaireResponse
)
