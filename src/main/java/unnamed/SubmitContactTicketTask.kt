package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Sends the contact ticket's answers to the teacher of [teacherSlug]. */
class SubmitContactTicketTask(
    val viewModel: TicketViewModel,
    val languageId: String,
    val ageGroup: String,
    val languageTag: String,
    val ability: String,
    val studyFrequency: String,
    val improvementTargets: List<String>,
    val note: String,
    val teacherSlug: String,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            viewModel.submitTicket(languageId, ageGroup, languageTag, ability, studyFrequency, improvementTargets, note, teacherSlug)
        }.startCoroutineUninterceptedOrReturn(completion)
}
