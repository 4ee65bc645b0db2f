package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.content.Intent
import app.analytics.FacebookTracker
import app.analytics.FirebaseTracker
import app.analytics.TikTokTracker
import com.facebook.appevents.AppEventsLogger
import kotlinx.coroutines.launch

class AnalyticsManager(
    val context:      Context,
    val eventSink:    AbTestingSession
) : EventLogger {
    init {
        FacebookTracker.facebookEventLogger = AppEventsLogger.newLogger(context)
    }

    /** The user's tracking consent, which MainApplication syncs with the stored consent. */
    val consentStateLazy = lazy { ConsentState() }

    /**
     * Gives the application's dependencies; MainApplication sets it in onCreate, once it holds its
     * context, and the analytics services then join the shared dispatcher (FirebaseTracker needs
     * that context when first used).
     */
    var stateProvider: (() -> Any?)? = null
        set(value) {
            field = value
            listOf(FirebaseTracker, FacebookTracker, TikTokTracker)
                .forEach { com.evsavan.analytics.AnalyticsManager.registerService(it) }
        }

    override fun getName() = "exampletutor"

    /**
     * Logs an event to the app's own event service and to every registered analytics service.
     * isLegacy sends the name as given instead of each service's mapped event name.
     */
    fun logEvent(params: Map<String, Any?>?, name: String, isLegacy: Boolean) {
        logEvent(name, params ?: emptyMap<String, Any?>())
        com.evsavan.analytics.AnalyticsManager.dispatchEvent(name, params, isLegacy)
    }

    /** An event's params as logEvent takes them (NotificationActionReceiver logs a reply with them). */
    fun buildParams(params: Map<String, Any?>): Map<String, Any?> = params

    /** logEvent under the name LoginDialogLauncher calls it by. */
    fun trackEvent(params: Map<String, Any?>?, name: String, isLegacy: Boolean) = logEvent(params, name, isLegacy)

    /** Logs a named app event, under its name, as ChatRoomActivity.trackHighIntentAction does. */
    fun trackEvent(event: NamedValue4, params: Map<String, Any?>?) {
        logEvent(params, event.name, false)
    }

    /** Logs one item of a paid order: its product id, category and name, in the shown currency. */
    fun logItemPurchase(itemId: String, category: String, name: String, currency: String) {
        logEvent(mapOf("item_id" to itemId, "item_category" to category, "item_name" to name, "currency" to currency), "purchase_item", false)
    }

    /**
     * Logs where an app-download link came from: its platform and code query parameters, as
     * WelcomeActivity logs the install referrer's.
     */
    fun trackAppDownload(intent: Intent) {
        val uri = intent.data
        logEvent(mapOf("platform" to uri?.getQueryParameter("platform"), "code" to uri?.getQueryParameter("code")), "download_app_source", false)
    }

    /** Logs that the user is on a screen (screen_view with its name), with any extra params. */
    fun setScreen(screen: AnalyticsScreen, params: Map<String, Any?>?) {
        logEvent(mapOf("screen_name" to screen.screenName) + (params ?: emptyMap()), "screen_view", false)
    }

    fun setUserProperty(name: String, value: String?) {
        FirebaseTracker.setUserProperty(name, value)
    }

    override fun logEvent(event: String, data: Map<*, *>?) {
        // Each event is sent on a newly created scope, so this returns without waiting for the
        // send.
        CoroutineScope(Dispatchers.IO)
            .launch { AtEventSender(this@AnalyticsManager, data as Map<String?, Any?>?, event)(this) }
    }

    suspend fun sendPendingEvent(event: String) {
        val apiClient = eventSink.preferences as UserPreferences
        // Notification events leave the stored session untouched.
        if (event == "notification_landed" || event == "notification_received") return

        // Reset the session when no time is stored or the stored one is at least 150 seconds old.
        val fcmTime: Long = apiClient.fetchSessionTime()
        // A stored time 150000 ms old or older resets the session, while one 149999 ms old keeps
        // it.
        if (fcmTime == 0L || System.currentTimeMillis() - fcmTime >= 150000L) {
            apiClient.resetSession()
        }
        // Runs for every non-notification event, after any reset.
        apiClient.updateSession()
    }
}
