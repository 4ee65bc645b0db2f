package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.LifecycleListener
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.graphql.type.AppointmentInterviewNotFinishTagsEnum
import com.evsavan.graphql.type.AppointmentInterviewNotRecommendTagsEnum
import com.evsavan.graphql.type.AppointmentInterviewRecommendTagsEnum
import com.evsavan.network.apis.BaseAPI
import com.evsavan.network.apis.graphql.CreateInterviewRatingAPI
import com.evsavan.network.apis.graphql.InterviewFeedbackQuestionsAPI
import com.evsavan.network.beans.Question
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The interview report's view model (InterviewReportActivity): loads the interview feedback
 * questions (InterviewFeedbackQuestionsAPI) as the form's questions, and sends the report
 * (CreateInterviewRatingAPI). The submit's progress and outcome come as effects; a failed load
 * posts its message to errorEvents.
 */
class EventViewModel : ViewModel() {

    val state = MutableLiveData<Resource<List<FilterableList>>>()

    val errorEvents = MutableLiveData<String>()

    /** Loading while the report is on its way (the screen sets it), then the result or the error. */
    val submitState = MutableLiveData<Resource<*>>()

    val effects: LiveData<Resource<*>> = submitState

    private val apiListener = object : LifecycleListener {
        override fun onStart() {}
        override fun onStop() {}
    }

    suspend fun loadForm() {
        state.value = Resource.Loading()
        try {
            val questions = request { InterviewFeedbackQuestionsAPI(it) } as List<*>?
            state.value = Resource.Success(questions.orEmpty().map { (it as Question).toFilterableList() })
        } catch (e: ApolloException) {
            errorEvents.value = e.message.orEmpty()
        }
    }

    suspend fun handleUserForm(
        appointmentId: Int, rating: Int?, tags: List<AppointmentInterviewRecommendTagsEnum?>,
        lessonIssues: List<AppointmentInterviewNotRecommendTagsEnum?>, notFinishTag: AppointmentInterviewNotFinishTagsEnum?,
        comment: String
    ) {
        try {
            submitState.value = Resource.Success(request {
                CreateInterviewRatingAPI(appointmentId, rating, tags, lessonIssues, notFinishTag, comment, it, apiListener)
            })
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
