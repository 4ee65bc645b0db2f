/*
 * Describes one question shown to a student: its key, type, texts, the conditions it depends on, a
 * visible-count limit and its options.
 */
package unnamed

data class LearningTicketStudentQuestion(
    val key: FieldKey,
    val type: DisputeQuestionType,
    val title: String,
    val subtitle: String?,
    val askTitle: String?,
    val hint: String?,
    val dependsOn: ArrayList<LearningTicketQuestionCondition>,
    val maxVisible: Int?,
    val options: ArrayList<LearningTicketStudentQuestionOption>
)
