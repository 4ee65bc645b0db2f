/*
 * Immutable record of an id, key, state, progress and optional current question.
 */
package unnamed

data class RegistrationSourceV2(
    @JvmField val id: Int,
    @JvmField val key: String,
    @JvmField val state: String,
    @JvmField val progress: QuestionProgress,
    @JvmField val currentQuestion: CurrentQuestion3?,
)
