package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AppointmentViewModel.loadGroupedItems' request for the appointment's closed questionnaire
 * (a [QuestionnaireState] read by QuestionnaireAdapter). No operation in the tree returns a
 * questionnaire with its state by appointment, so there is no call to make: it answers null,
 * which the view model shows as no answered questions. [kind] 3 is the one its caller builds.
 */
class QuestionnaireRequest(
    private val repository: QuestionnaireRepository,
    private val appointmentId: Int,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
