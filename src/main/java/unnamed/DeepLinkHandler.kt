/*
 * Resolves a pending deep link and acts on it by matching substrings of the link text, while a
 * preload runs at the same time on the view model's deep-link scope. Matching branches set
 * analytics user properties, mark the session as notified, store a PromptResult in the view
 * model's buffer, sign in with a token taken from the link, or point the API and web host caches
 * at a staging domain. Links that match no branch are written back onto the intent. Resolution and
 * handling failures are only logged. Afterwards it waits up to TIMEOUT for the preload and then
 * sets the loading flag.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class DeepLinkHandler(
    private val viewModel: DeepLinkViewModel,
    private val intent: Intent?,
) {
    internal suspend fun invoke() {
        // Launched before resolving so the preload overlaps with link handling; it is joined later
        // under a timeout.
        val job = viewModel.deepLinkScope.launch { viewModel.preloadDeepLink() }
        runCatching {
            // A null value means there is no link, so the block ends early, but the wait and the
            // loading flag below still run.
            val deepLinkValue = viewModel.resolveDeepLinkValue() ?: return@runCatching
            val uriString = deepLinkValue
            // Branches are tested in order and only the first match runs; for example, a link
            // containing both /questions and /ai_chatroom is handled as /questions.
            when {
                uriString.contains("/teacherAuthIdentify") -> {
                    viewModel.sessionRepository.setNotified(true)
                }

                uriString.contains("/questions") -> {
                    viewModel.analytics.setUserProperty("referralChannel", "videoRedirectDownload")
                    try {
                        val uri = Uri.parse(uriString)
                        // A missing serviceId gives -1, but a non-numeric one throws
                        // NumberFormatException, which the catch below logs, and buffer is then
                        // left unchanged.
                        val serviceId = uri.getQueryParameter("serviceId")?.toInt() ?: -1
                        viewModel.buffer = PromptResult(true, serviceId)
                    } catch (e: Exception) {
                        timber.log.Timber.i(e.message)
                    }
                }

                uriString.contains("/short-videos-download") -> {
                    viewModel.analytics.setUserProperty("referralChannel", "videoRedirectDownloadFromAd")
                    viewModel.buffer = PromptResult(2)
                }

                uriString.contains("/ai_chatroom") -> {
                    val token = Uri.parse(uriString).getQueryParameter("attoken")
                    val userId = Uri.parse(uriString).getQueryParameter("userid")
                    // With no token this branch does nothing, and no analytics event is logged.
                    if (!token.isNullOrEmpty()) {
                        timber.log.Timber.i("")
                        viewModel.initialized = true
                        val saveToken = viewModel.sessionRepository.fetchTags()
                        // A non-empty fetchTags result sends the link token to logout; an empty
                        // one stores the token with putString and then calls resetLogout(false).
                        // Both calls are launched without waiting, so the event below may be
                        // logged before they finish.
                        if (saveToken.isNotEmpty()) {
                            viewModel.viewModelScope.launch { viewModel.logout(token) { } }
                        } else {
                            viewModel.sessionRepository.putString(token)
                            viewModel.viewModelScope.launch { viewModel.resetLogout(false) { } }
                        }

                        viewModel.analytics.logEvent(
                            AnalyticsEvent.DEEP_LINK_LOGIN, mapOf(
                                "token_user_id" to userId,
                                "current_user_id" to viewModel.fetchTrackingId(),
                                "login_source" to "ai_chatroom"
                            )
                        )
                    }
                }

                uriString.contains("/remoteConfigUserProperty") -> {
                    // lastPathSegment can be null, and toString() then turns it into the text
                    // "null" as the property value.
                    val fieldValue = Uri.parse(uriString).lastPathSegment.toString()
                    viewModel.analytics.setUserProperty("remoteConfigUserProperty", fieldValue)
                }

                uriString.contains("AppDownload_Blog") -> {
                    viewModel.analytics.setUserProperty("campaign", "download_app")
                }

                uriString.contains("staging-cs.") -> {
                    // Switch the cached hosts over to the staging environment
                    ApiHosts.domain = null
                    ApiHosts.cache.clear()
                    WebHosts.domain = null
                    WebHosts.cache.clear()
                    WebHosts.secondaryCache.clear()
                    ApiHosts.domain = "tutoring.example"
                    WebHosts.domain = "tutoring.example"
                    EnvironmentConfig.subdomainPrefix = "staging-cs."
                }

                else -> intent?.data = Uri.parse(uriString)
            }
        }.onFailure { e ->
            timber.log.Timber.e(e.message)
        }
        // Wait at most TIMEOUT for the background job before flagging completion
        withTimeoutOrNull(DeepLinkViewModel.TIMEOUT) { job.join() }
        // Set in every case: after the preload finishes, after the wait times out, or after
        // handling fails.
        viewModel.mutableIsLoading.value = true
    }
}
