package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Loads the contact ticket's questions of [languageId], without the [withoutQuestions] keys. */
class LoadCustomTicketTask(
    val viewModel: TicketViewModel,
    val languageId: String,
    val withoutQuestions: List<TicketQuestionKey>,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.loadQuestions(languageId, withoutQuestions) }.startCoroutineUninterceptedOrReturn(completion)
}
