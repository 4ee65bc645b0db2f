package unnamed

import com.evsavan.BaseActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector whose behaviour is selected by [tag]; [target] is the object the emitted values are
 * applied to. Tag 6 (built by [ResumedLifecycleCollector]) applies each auth result of the API error
 * flow to the resumed activity.
 */
class FlowCollectorAdapter2(val tag: Byte, val target: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // tag picks the branch, and target must be the type that branch casts to. Otherwise the
        // cast throws ClassCastException.
        when (this.tag.toInt()) {
            6 -> {
                val result = value as ApiErrorEvent
                val activity = this.target as BaseActivity
                when (result) {
                    is AuthResultOne -> {
                        // An invalid user (true) starts again from the welcome screen, an ended session shows the login.
                        activity.authManager.logout(result.payload)
                        // Both session results put the initial event back on the error flow. The initial
                        // event itself changes nothing.
                        ApiErrorHandler.eventBus.value = InitialSessionEvent
                    }
                    AuthResultTwo -> {
                        NavigationHelper2.checkUpdateData(activity, null, activity.prefsHelper)
                        ApiErrorHandler.eventBus.value = InitialSessionEvent
                    }
                    InitialSessionEvent -> {
                    }
                }
            }
        }
    }
}
