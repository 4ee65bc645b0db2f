/*
 * Pairs a questionnaire answer state with an optional response id.
 */
package unnamed

data class SaveShortVideosQuizAnswer(
    val answerState: CustomQuestionnaireAnswerState,
    val responseId: Int?,
)
