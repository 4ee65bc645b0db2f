package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app-scoped questionnaire source that ServiceComponent binds as id 26; its callers' lambdas make
 * the calls through [repository].
 */
class QuestionnaireRepository(val repository: ApiRepository, val dispatcher: CoroutineDispatcher) {
    /** Submits the questionnaire response [responseId] once its last question is answered. */
    suspend fun sendAnswers(responseId: Int): Boolean = repository.confirmById(responseId)

    /** The appointment's feedback questionnaire response, null when there is none. */
    suspend fun getQuestionnaire(appointmentId: Int): CustomQuestionnaireResponse? =
        repository.fetchTeacherQuestionnaire(appointmentId)
}
