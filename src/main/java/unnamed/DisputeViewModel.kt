package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.LifecycleListener
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.graphql.type.AppointmentDisputeTeacherActionEnum
import com.evsavan.graphql.type.DisputeAllowedStudentReplyEnum
import com.evsavan.graphql.type.DisputeTeacherQuestionKeyEnum
import com.evsavan.network.apis.BaseAPI
import com.evsavan.network.apis.graphql.CreateStudentDisputeAPI
import com.evsavan.network.apis.graphql.CreateTeacherDisputeAPI
import com.evsavan.network.apis.graphql.ProposeDisputeSolutionAPI
import com.evsavan.network.apis.graphql.StudentDisputeAPI
import com.evsavan.network.apis.graphql.TeacherDisputeAPI
import com.evsavan.network.beans.Question
import com.evsavan.ui.appointment.ComboProperties
import com.evsavan.ui.appointment.DisputeResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The dispute screen's view model (DisputeActivity): loads the options of the dispute questions
 * and sends a student's reply, a teacher's reply or a teacher's proposal through the dispute APIs.
 * A load that fails posts its message to errorState, a reply that fails to submitState; a sent one posts
 * DisputeResult.Submitted.
 */
@HiltViewModel
class DisputeViewModel @Inject constructor() : ViewModel() {

    val resultState = MutableLiveData<DisputeResult?>()
    val optionsState = MutableLiveData<ComboProperties?>()
    /** The loaded dispute questions, the form's rows (reply_key, action_key, message, at_message). */
    val questionsState = MutableLiveData<List<FilterableList>>()
    val errorState = MutableLiveData<DisputeResult.ResultDialog?>()

    /** Loading while a reply is on its way (the screen sets it), then sent, or failed with its message. */
    val submitState = MutableLiveData<Resource<Unit>>()

    // The Create APIs report start and stop; the screen already shows the loading state.
    private val apiListener = object : LifecycleListener {
        override fun onStart() {}
        override fun onStop() {}
    }

    /** The student's reply reasons. */
    suspend fun refreshDisputeStudentOptions(timeState: ComputedState?) {
        postOptions { StudentDisputeAPI(it) }
    }

    /** The teacher's actions when proposing, else the teacher's reply reasons. */
    suspend fun refreshDisputeTeacherOptions(propose: Boolean, timeState: ComputedState?) {
        postOptions {
            if (propose) TeacherDisputeAPI(it, arrayListOf(DisputeTeacherQuestionKeyEnum.ACTION_KEY))
            else TeacherDisputeAPI(it)
        }
    }

    suspend fun submitStudentReply(appointmentId: Int, reason: DisputeAllowedStudentReply, message: String, messageToAt: String) {
        submit {
            CreateStudentDisputeAPI(it, appointmentId, DisputeAllowedStudentReplyEnum.safeValueOf(reason.rawValue), message, messageToAt, apiListener)
        }
    }

    suspend fun submitTeacherReply(
        appointmentId: Int,
        reason: DisputeAllowedTeacherReplyEnum,
        action: TeacherDisputeAction,
        message: String,
        messageToAt: String
    ) {
        submit {
            CreateTeacherDisputeAPI(
                it, appointmentId,
                com.evsavan.graphql.type.DisputeAllowedTeacherReplyEnum.safeValueOf(reason.rawValue),
                AppointmentDisputeTeacherActionEnum.safeValueOf(action.rawValue),
                message, messageToAt, apiListener
            )
        }
    }

    suspend fun submitProposeLesson(appointmentId: Int, action: TeacherDisputeAction, messageToAt: String) {
        submit {
            ProposeDisputeSolutionAPI(it, appointmentId, AppointmentDisputeTeacherActionEnum.safeValueOf(action.rawValue), messageToAt, apiListener)
        }
    }

    /** The questions as the form's rows, then the first question's options, as the form's choices. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun postOptions(api: (ResultListener) -> BaseAPI<*, *, *>) {
        try {
            val questions = request(api) as List<Question>?
            questionsState.value = questions.orEmpty().map {
                FilterableList(
                    it.key, DisputeQuestionType.values().find { type -> type.rawValue == it.type?.rawValue } ?: DisputeQuestionType.UNKNOWN__,
                    it.title, it.subtitle, it.options?.mapTo(ArrayList()) { option -> AnswerOption(option.id, option.name, option.urlName) }, it.hint
                )
            }
            val options = questions?.firstOrNull()?.options.orEmpty().map { AnswerOption(it.id, it.name, it.urlName) }
            optionsState.value = ComboProperties(options)
        } catch (e: ApolloException) {
            errorState.value = DisputeResult.ResultDialog("", e.message)
        }
    }

    private suspend fun submit(api: (ResultListener) -> BaseAPI<*, *, *>) {
        try {
            request(api)
            submitState.value = Resource.Success(Unit)
            resultState.value = DisputeResult.Submitted(
                DisputeResult.ResultDialog("", MainApplication.sContext.getString(R.string.dispute_support_message))
            )
        } catch (e: ApolloException) {
            submitState.value = Resource.Error(null, e.message ?: "")
        }
    }

    /** Runs one API call and hands back what its listener got. */
    private suspend fun request(api: (ResultListener) -> BaseAPI<*, *, *>): Any? =
        suspendCancellableCoroutine { continuation ->
            api(object : ResultListener {
                override fun onSuccess(result: Any?) = continuation.resume(result)
                override fun onError(error: ApolloException) = continuation.resumeWithException(error)
            }).execute()
        }
}
