package unnamed

/**
 * The title and description above a question's fields.
 */
data class QuestionnaireHeader(
    override val id: Int,
    val title: String,
    val description: String
) : QuestionField()
