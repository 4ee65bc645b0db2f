/*
 * Holds a type name string together with one questionnaire response.
 */
package unnamed

data class GetCustomQuestionnaireResponse(
    val __typename: String,
    val customQuestionnaireResponse: CustomQuestionnaireResponse,
)
