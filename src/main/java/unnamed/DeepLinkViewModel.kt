/*
 * A view model that drives app start and OneLink deep-link handling. On creation it launches
 * DeepLinkStepTask. initializeSession sets analytics user properties, adds one permit to
 * profileRepository's state and then starts background and intent work. resolveDeepLinkValue
 * starts AppsFlyer, waits briefly for a deep link result and logs it through ioScope.
 * handleDeepLinkResult tries a nonce login and logs a "onelink" analytics event. onLoginResult
 * either posts an error message or hands a successful result to LoginResultTask.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evsavan.ui.login.LoginResult
import com.appsflyer.AppsFlyerLib
import com.evsavan.MainApplication
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class DeepLinkViewModel(
    val appScope: CourseMapper,
    val sessionRepository: UserPreferences,
    val settings: AuthComponent?,
    val analytics: AnalyticsManager,
    val configProvider: AbTestFlags,
    insiderTracker: InsiderTracker,
    val profileRepository: PermitGate,
    val nonceService: OneLinkLoginTracker,
    val attemptCounter: AttemptCounter
) : BaseViewModel2(), LoginCallback {

    companion object {
        const val UNSET_VALUE = 0
        /**
         * Caps how long resolveDeepLinkValue waits for the tracking job when the link carries a
         * login nonce.
         */
        val TIMEOUT = 5.seconds
    }

    var initialized = false
    val loadingState = LiveDataTransforms.distinct(MutableLiveData<Boolean>())
    /**
     * Starts as false, so isLoading has a value before any load runs.
     */
    val mutableIsLoading = MutableLiveData<Boolean>().apply { setValue(false) }
    val isLoading = LiveDataTransforms.distinct(mutableIsLoading)
    val mutableLoginEvent = MutableLiveData<Any?>()
    /**
     * This is the same object as mutableLoginEvent, so holders of loginEvent can also set it.
     */
    val loginEvent = mutableLoginEvent
    val mutableNavigation = MutableLiveData<Any?>()
    val navigation = mutableNavigation
    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and this scope is not a
     * child of viewModelScope.
     */
    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var buffer: PromptResult = PromptResult(3)

    init {
        viewModelScope.launch(block = DeepLinkStepTask(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun fetchTrackingId(): String? {
        val value = sessionRepository.fetchUserId()
        // A stored id of -1 yields null rather than "-1", and any other id, for example 42,
        // becomes "42".
        return if (value == -1) null else value.toString()
    }

    suspend fun handleDeepLinkResult(result: DeepLinkResult) {
        // Without a FOUND link no nonce exchange happens, so the nonce fields are logged with
        // fixed values and only the status varies.
        if (result.status != DeepLinkResult.Status.FOUND) {
            val status = when (result.status) {
                DeepLinkResult.Status.FOUND -> "found"
                DeepLinkResult.Status.NOT_FOUND -> "not_found"
                DeepLinkResult.Status.ERROR -> "error"
            }
            val params = mapOf(
                "has_login_nonce" to false,
                "nonce_exchange_result" to "not_attempted",
                "login_nonce_channel" to "none",
                "onelink_status" to status
            )
            timber.log.Timber.d("")
            analytics.logEvent(params, "onelink", false)
            return
        }
        val deepLink = result.deepLink
        val deepLinkValue = deepLink.deepLinkValue
        // The nonce comes from deep_link_sub1, falling back to at_login_upn when that is null or
        // empty, and sub can still end up null.
        var sub = deepLink.getStringValue("deep_link_sub1")
        if (sub.isNullOrEmpty()) {
            sub = deepLink.getStringValue("at_login_upn")
        }
        timber.log.Timber.d("")
        // A failing exchange is caught so that tracking below still runs, and the failure is
        // logged as the result "error".
        val exchange = runCatching { nonceService.attemptOneLinkLogin(deepLinkValue, sub) }
        if (exchange.isFailure) {
            timber.log.Timber.e("")
        }
        val nonceResult = exchange.getOrDefault("error")
        runCatching {
            // hasNonce only says whether a nonce was found, not whether the exchange worked, and
            // it picks the channel "deep_link" or "none".
            val hasNonce = !sub.isNullOrEmpty()
            // Tracking failures are caught and logged so they never escape this suspend call.
            trackDeepLink(deepLink, hasNonce, nonceResult, if (hasNonce) "deep_link" else "none")
        }.onFailure {
            timber.log.Timber.e("")
        }
    }

    suspend fun initializeSession(context: Context, intent: Intent?) {
        if (ContextChecks.isEnabled(context)) {
            // The prefetch runs in its own new IO scope, so clearing the view model does not
            // cancel it.
            CoroutineScope(Dispatchers.IO).launch(
                block = ContextPrefetchTask(context, null, null, 5) as suspend CoroutineScope.() -> Unit
            )
        }
        analytics.setUserProperty("role", "student")
        analytics.setUserProperty(
            "notification_auth_state",
            if (NotificationHelper(context).notificationManager.areNotificationsEnabled()) "enabled" else "disabled"
        )
        viewModelScope.launch(block = SessionStartTask(this, null, 2) as suspend CoroutineScope.() -> Unit)
        // Counts this launch, then starts the follow-up work once the update wins.
        val state = profileRepository.state
        // The loop rereads and retries until compareAndSet wins, so a concurrent change between
        // the read and the write is not lost. The follow-up tasks start exactly once.
        while (true) {
            val current = state.value
            // For example, 3 permits become PermitState(4, true).
            if (state.compareAndSet(current, PermitState(current.permits + 1, true))) {
                CoroutineScope(Dispatchers.IO).launch(
                    block = BackgroundStartupTask(this, null) as suspend CoroutineScope.() -> Unit
                )
                // intent may be null and is passed to IntentTask as it is.
                viewModelScope.launch(block = IntentTask(this, intent, null) as suspend CoroutineScope.() -> Unit)
                break
            }
        }
    }

    suspend fun resolveDeepLinkValue(): String? {
        // The SDK is started before waiting, so that its deep link result can arrive within the
        // wait below.
        AppsFlyerLib.getInstance().start(MainApplication.getAppContext())
        // The wait is at most one second. A timeout and a null result from the task are handled
        // the same way.
        val result = withTimeoutOrNull(
            1.seconds,
            DeepLinkStepTask(this, null, 2) as suspend CoroutineScope.() -> DeepLinkResult?
        )
        if (result == null) {
            // With no result, the no-deep-link work runs on ioScope and the caller gets null at
            // once.
            ioScope.launch(block = NoDeepLinkTask(this, null, 20) as suspend CoroutineScope.() -> Unit)
            return null
        }
        // Tracking is launched for every result, including NOT_FOUND and ERROR, before the status
        // check.
        val trackingJob = ioScope.launch(
            block = DeepLinkResultTask(this, result, null, 23) as suspend CoroutineScope.() -> Unit
        )
        if (result.status != DeepLinkResult.Status.FOUND) return null
        val deepLink = result.deepLink
        var sub = deepLink.getStringValue("deep_link_sub1")
        if (sub.isNullOrEmpty()) {
            sub = deepLink.getStringValue("at_login_upn")
        }
        // Only a null nonce skips the wait, so an empty string from at_login_upn still waits,
        // unlike hasNonce in handleDeepLinkResult.
        if (sub != null) {
            // The wait lasts up to five seconds for the tracking job. If it times out, this
            // returns anyway and tracking carries on.
            withTimeoutOrNull(TIMEOUT, JobAwaitTask(trackingJob, null, 1) as suspend CoroutineScope.() -> Any?)
        }
        // The value can be null even for a FOUND link.
        return result.deepLink.deepLinkValue
    }

    fun trackDeepLink(link: DeepLink, hasLoginNonce: Boolean, nonceExchangeResult: String, loginNonceChannel: String) {
        // Only non-null link attributes become keys, so absent ones are left out rather than sent
        // as null. The nonce keys are always present, and onelink_status is always "found".
        val params = buildMap<String, Any> {
            link.deepLinkValue?.let { this["deeplinkValue"] = it }
            link.clickHttpReferrer?.let { this["clickHTTPReferrer"] = it }
            link.matchType?.let { this["matchType"] = it }
            link.mediaSource?.let { this["mediaSource"] = it }
            link.campaign?.let { this["campaign"] = it }
            link.campaignId?.let { this["campaignId"] = it }
            link.afSub1?.let { this["afSub1"] = it }
            link.afSub2?.let { this["afSub2"] = it }
            link.afSub3?.let { this["afSub3"] = it }
            link.afSub4?.let { this["afSub4"] = it }
            link.afSub5?.let { this["afSub5"] = it }
            this["has_login_nonce"] = hasLoginNonce
            this["nonce_exchange_result"] = nonceExchangeResult
            this["login_nonce_channel"] = loginNonceChannel
            this["onelink_status"] = "found"
        }
        timber.log.Timber.d("")
        analytics.logEvent(params, "onelink", false)
    }

    override fun onLoginResult(result: LoginResult) {
        val error = result.error
        if (error != null) {
            // A null message is posted as empty text, and returning here skips LoginResultTask.
            errorEvents().setValue(UiMessage(error.message ?: ""))
            return
        }
        viewModelScope.launch(block = LoginResultTask(this, result, null, 20) as suspend CoroutineScope.() -> Unit)
    }
}
