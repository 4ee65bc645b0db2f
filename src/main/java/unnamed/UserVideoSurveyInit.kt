/*
 * Survey snapshot holding an id, a key, an optional title, a state, progress and an optional
 * current question.
 */
package unnamed

data class UserVideoSurveyInit(
    val id: Int,
    val key: String,
    val i18nTitle: String?,
    val state: StateType,
    val progress: QuestionProgress,
    val currentQuestion: CurrentQuestion2?
)
