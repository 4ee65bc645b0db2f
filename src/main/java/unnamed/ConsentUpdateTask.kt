package unnamed

import com.evsavan.MainApplication
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Turns Firebase Analytics collection on or off to match the synced consent. */
class ConsentUpdateTask(val enabled: Boolean, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        FirebaseAnalytics.getInstance(MainApplication.appContext).setAnalyticsCollectionEnabled(enabled)
        return Unit
    }
}
