package unnamed

import com.useinsider.insider.Insider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands the synced consent to Insider on the main thread. */
class ConsentUpdateTask(val enabled: Boolean, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        Insider.Instance.setGDPRConsent(enabled)
        return Unit
    }
}
