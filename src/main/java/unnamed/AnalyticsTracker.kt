package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import kotlinx.coroutines.launch

class AnalyticsTracker(
    val context:      Context,
    val eventSink:    AbTestingSession
) : EventLogger {
    override fun getName() = "exampletutor"
    override fun logEvent(event: String, data: Map<String, Any?>) {
        // Each event is sent on a newly created scope, so this returns without waiting for the
        // send.
        CoroutineScope(EmptyParams.context)
            .launch(block = EventSendTask(this, data, event, null))
    }

    suspend fun sendPendingEvent(event: String) {
        val apiClient = eventSink.eventsCacheRepository as UserPreferences
        // Notification events leave the stored session untouched.
        if (event == "notification_landed" || event == "notification_received") return

        // Reset the session when no time is stored or the stored one is at least 150 seconds old.
        val fcmTime: Long = FlowReader.fromStore(MappedFlow(apiClient.prefs, 3.toByte()))
        // A stored time 150000 ms old or older resets the session, while one 149999 ms old keeps
        // it.
        if (fcmTime == 0L || System.currentTimeMillis() - fcmTime >= 150000L) {
            apiClient.resetSession()
        }
        // Runs for every non-notification event, after any reset.
        apiClient.updateSession()
    }
}
