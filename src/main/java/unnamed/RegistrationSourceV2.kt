package unnamed

/**
 * currentQuestion may be null, so readers must handle its absence.
 */
data class RegistrationSourceV2(
    val id: Int,
    val key: String,
    val state: String,
    val progress: QuestionProgress,
    val currentQuestion: CurrentQuestion3?,
)
