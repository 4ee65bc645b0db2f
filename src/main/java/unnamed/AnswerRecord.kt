package unnamed

/**
 * The answer state saved for one quiz question.
 */
data class AnswerRecord(
    val questionId: Int,
    val answerState: CustomQuestionnaireAnswerState
)
