package unnamed

import com.evsavan.MainApplication
import com.useinsider.insider.Insider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** At launch, hands the cart tracker's consent to Insider, after onCreate has synced it. */
class AppLaunchTask(val app: MainApplication, val tracker: InsiderTracker, completion: Continuation<*>?, val kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        Insider.Instance.setGDPRConsent(tracker.gdprConsent)
        return Unit
    }
}
