package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.LifecycleListener
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.graphql.type.ContactTeacherQuestionKeyEnum
import com.evsavan.network.apis.BaseAPI
import com.evsavan.network.apis.graphql.ContactTeacherAPI
import com.evsavan.network.apis.graphql.SendFirstMessageToTeacherAPI
import com.evsavan.network.beans.Question
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The contact-a-teacher ticket's view model (ContactTeacherActivity): loads the contact questions
 * of a language (ContactTeacherAPI) as the form's questions, and sends the answers with the
 * teacher's slug as the first message to the teacher (SendFirstMessageToTeacherAPI). The sent
 * message (its chat room id and chat user) comes as submitEvent; a failed request posts its
 * message to submitState.
 */
class TicketViewModel : ViewModel() {

    val customTicketState = MutableLiveData<List<FilterableList>>()

    val submitState = MutableLiveData<Resource<*>>()

    /** The submit's progress and outcome as the screen observes it. */
    val submitResult: LiveData<Resource<*>> = submitState

    val submitEvent = MutableLiveData<UiEvent>()

    private val apiListener = object : LifecycleListener {
        override fun onStart() {}
        override fun onStop() {}
    }

    suspend fun loadQuestions(languageId: String, withoutQuestions: List<TicketQuestionKey>) {
        try {
            val without = withoutQuestions.mapTo(ArrayList()) { ContactTeacherQuestionKeyEnum.safeValueOf(it.rawValue) }
            val questions = request { ContactTeacherAPI(languageId, without, it, apiListener) } as List<*>
            customTicketState.value = questions.map { (it as Question).toFilterableList() }
        } catch (e: ApolloException) {
            submitState.value = Resource.Error<Any>(null, e.message.orEmpty())
        }
    }

    suspend fun submitTicket(
        languageId: String, ageGroup: String, languageTag: String, ability: String,
        studyFrequency: String, improvementTargets: List<String>, note: String, teacherSlug: String
    ) {
        try {
            val sent = request {
                SendFirstMessageToTeacherAPI(languageId, ageGroup, languageTag, ability, studyFrequency, improvementTargets, note, teacherSlug, it, apiListener)
            }
            submitState.value = Resource.Success(sent)
            submitEvent.value = UiEvent(sent)
        } catch (e: ApolloException) {
            submitState.value = Resource.Error<Any>(null, e.message.orEmpty())
        }
    }

    private fun Question.toFilterableList() = FilterableList(
        key, DisputeQuestionType.values().find { it.rawValue == type?.rawValue } ?: DisputeQuestionType.UNKNOWN__,
        title, subtitle, options?.mapTo(ArrayList()) { AnswerOption(it.id, it.name, it.urlName) }, hint
    )

    /** Runs one API call and hands back what its listener got. */
    private suspend fun request(api: (ResultListener) -> BaseAPI<*, *, *>): Any? =
        suspendCancellableCoroutine { continuation ->
            api(object : ResultListener {
                override fun onSuccess(result: Any?) = continuation.resume(result)
                override fun onError(error: ApolloException) = continuation.resumeWithException(error)
            }).execute()
        }
}
