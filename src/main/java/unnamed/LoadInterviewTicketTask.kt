package unnamed

import app.util.LifecycleListener
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.graphql.type.ContactTeacherQuestionKeyEnum
import com.evsavan.network.apis.graphql.ContactTeacherAPI
import com.evsavan.network.beans.Question
import com.evsavan.ui.ticket.InterviewTicketActivity
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the interview ticket's questions of the service [serviceId] (loadLanguages in
 * RecordingUploadCoroutine.kt is the same load): the teacher's [teacherTags] limit the language
 * tags, and the teacher's [speakLanguages] fill the tag question's hint.
 */
class LoadInterviewTicketTask(
    val viewModel: InterviewTicketViewModel,
    val serviceId: Int,
    val teacherTags: List<String>,
    val activity: InterviewTicketActivity,
    val speakLanguages: List<String>,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.loadInterviewQuestions(serviceId, teacherTags, activity, speakLanguages) }
            .startCoroutineUninterceptedOrReturn(completion)
}

/** Sends the interview ticket: the chosen [ability] and the language tag's [languageTagParts]. */
class SubmitInterviewTicketTask(
    val viewModel: InterviewTicketViewModel,
    val ability: String,
    val languageTagParts: List<String>,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.submitInterviewTicket(ability, languageTagParts) }
            .startCoroutineUninterceptedOrReturn(completion)
}

/** The contact ticket's questions of [languageId] without the [without] keys (ContactTeacherAPI), as form questions. */
internal suspend fun fetchContactQuestions(languageId: String, without: List<TicketQuestionKey>): List<FilterableList> =
    suspendCancellableCoroutine { continuation ->
        val keys = without.mapTo(ArrayList()) { ContactTeacherQuestionKeyEnum.safeValueOf(it.rawValue) }
        ContactTeacherAPI(languageId, keys, object : ResultListener {
            override fun onSuccess(result: Any?) = continuation.resume((result as List<*>).map { (it as Question).toFormQuestion() })
            override fun onError(error: ApolloException) = continuation.resumeWithException(error)
        }, object : LifecycleListener {
            override fun onStart() {}
            override fun onStop() {}
        }).execute()
    }

private fun Question.toFormQuestion() = FilterableList(
    key, DisputeQuestionType.values().find { it.rawValue == type?.rawValue } ?: DisputeQuestionType.UNKNOWN__,
    title, subtitle, options?.mapTo(ArrayList()) { AnswerOption(it.id, it.name, it.urlName) }, hint
)
