package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The user report form's submit: the chosen option, the "other" reason and the details, for [reportedUserId]. */
class SubmitReportTask(
    val viewModel: UserReportViewModel,
    val reportedUserId: Int,
    val optionKey: String,
    val reason: String?,
    val description: String?,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.submitReport(reportedUserId, optionKey, reason, description) }.startCoroutineUninterceptedOrReturn(completion)
}
