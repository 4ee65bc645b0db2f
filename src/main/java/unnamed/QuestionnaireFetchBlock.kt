package unnamed

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One step of a custom questionnaire through [repository]'s API: kind 0 sends [selectedOptions] and
 * returns the next question's response, any other kind the previous one (with no selection, the
 * current question). Null when the server gives no response.
 */
class QuestionnaireFetchBlock(
    private val repository: QuestionnaireRepository,
    private val responseId: Int,
    private val questionId: Int,
    private val selectedOptions: List<CustomQuestionnaireSelectedOptionInput>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> CustomQuestionnaireResponse? {

    override suspend fun invoke(scope: CoroutineScope): CustomQuestionnaireResponse? {
        val api = repository.repository
        val client = api.getGraphqlClient()
        val selected = ArrayList(selectedOptions)
        return if (kind == 0) {
            api.execute(client.query(CustomQuestionnaireNextQuestionQuery(selected, responseId, questionId)), FetchPolicy.NetworkOnly)
                .data?.getCustomQuestionnaireNextQuestion?.customQuestionnaireResponse
        } else {
            api.execute(client.query(CustomQuestionnairePreviousQuestionQuery(selected, responseId, questionId)), FetchPolicy.NetworkOnly)
                .data?.getCustomQuestionnairePreviousQuestion?.customQuestionnaireResponse
        }
    }
}
