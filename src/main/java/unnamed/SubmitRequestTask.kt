package unnamed

import com.evsavan.ui.ticket.ContactTeacherActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The contact form's submit on the screen's scope ([kind] 24): sends the ticket from its answers. */
class SubmitRequestTask(val activity: ContactTeacherActivity, completion: Continuation<*>?, val kind: Byte) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        activity.submitTicket()
        return Unit
    }
}
