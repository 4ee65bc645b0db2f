package unnamed

/**
 * One question of a video quiz, with its options and the state of its answer.
 */
data class QuizQuestion(
    val id: Int,
    val title: String,
    val type: CustomQuestionnaireQuestionType,
    val options: List<Option3>,
    val answerState: CustomQuestionnaireAnswerState
)
