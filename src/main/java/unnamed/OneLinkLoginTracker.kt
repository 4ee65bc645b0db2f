/*
 * Tries at most once per slug to sign the user in from a one-link slug, and reports the outcome as
 * a short status string. exchangeLoginNonce first trades a token and slug for a matched slug
 * through the resolver. It then hands that slug to attemptOneLinkLogin, which checks
 * preconditions, records the slug in handledSlugs under mutex and resolves it. On success it saves
 * the token and logs the login through trackLoggedInUser. Both entry points return NOT_ATTEMPTED
 * when stored tags already exist.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class OneLinkLoginTracker(
    val authRepository: UserPreferences,
    val analytics: AnalyticsManager,
    val deepLinkResolver: DeepLinkResolver,
    dispatcher: CoroutineDispatcher,
) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + dispatcher)
    val mutex = Mutex()

    // Slugs already tried, guarded by [mutex]
    val handledSlugs = LinkedHashSet<String>()

    suspend fun attemptOneLinkLogin(
        uriHost: String?,
        onelinkSlug: String?,
    ): String? {
        // Chat-room hosts are excluded by a substring match, so any host that contains
        // /ai_chatroom anywhere is skipped.
        if (onelinkSlug.isNullOrEmpty() || uriHost?.contains("/ai_chatroom") == true) {
            return NOT_ATTEMPTED
        }
        if (authRepository.fetchTags().isNotEmpty()) return NOT_ATTEMPTED

        // The slug is marked only after the cheaper checks pass, so a call rejected earlier does
        // not use it up. A second call with the same slug returns NOT_ATTEMPTED even if the first
        // call failed.
        if (!markSlugHandled(slug = onelinkSlug)) return NOT_ATTEMPTED

        return when (val result = deepLinkResolver.resolve(slug = onelinkSlug)) {
            is TokenLoginSuccess -> {
                // The link's token is the sign-in, kept where the app reads it.
                authRepository.saveToken(result.token)
                trackLoggedInUser(result.userId, result.token)
                SUCCESS
            }
            TokenLoginError -> ERROR
            is TokenLoginFailure -> when (result.reason) {
                TokenErrorReason.EXPIRED -> EXPIRED
                TokenErrorReason.ALREADY_USED -> ALREADY_USED
                TokenErrorReason.TYPE_MISMATCH -> TYPE_MISMATCH
                // EXPIRED, ALREADY_USED and TYPE_MISMATCH each get their own status, while UNKNOWN
                // folds into the same ERROR as TokenLoginError.
                TokenErrorReason.UNKNOWN -> ERROR
            }
        }
    }

    suspend fun trackLoggedInUser(
        tokenUserId: Int?,
        tokenString: String,
    ) {
        // Logs only when the repository holds this token string as a key. A stored user id of -1
        // is sent as a null current_user_id.
        if (!authRepository.containsKey(tokenString)) return
        val currentUserId = authRepository.fetchUserId().takeIf { it != -1 }
        analytics.logEvent(
            mapOf(
                "token_user_id" to tokenUserId?.toString(),
                "current_user_id" to currentUserId?.toString(),
                "login_source" to ONELINK,
            ),
            "onelink_login",
            false,
        )
    }

    suspend fun markSlugHandled(slug: String): Boolean =
        mutex.withLock {
            // add returns false when the slug is already in the set, which is what makes
            // attemptOneLinkLogin skip repeated slugs.
            handledSlugs.add(slug)
        }

    suspend fun exchangeLoginNonce(
        token: String,
        slug: String,
    ): String? {
        if (authRepository.isServerMatchAttempted()) {
            return NOT_ATTEMPTED
        }
        if (authRepository.fetchTags().isNotEmpty()) return NOT_ATTEMPTED

        val result =
            when (val exchange = deepLinkResolver.exchangeNonce(token, slug)) {
                is NonceExchangeMatched -> {
                    authRepository.clearLoginNonce()
                    attemptOneLinkLogin(uriHost = null, onelinkSlug = exchange.slug)
                }
                // A non-match also clears the nonce but returns before logging, while a failed
                // exchange keeps the nonce and logs nothing.
                NonceNotMatched -> {
                    authRepository.clearLoginNonce()
                    return NOT_ATTEMPTED
                }
                NonceExchangeFailed -> return NOT_ATTEMPTED
            }
        // Only the matched path reaches this point. Any failure while logging is caught and
        // written to Timber, so it never changes the returned result.
        runCatching {
            val properties =
                mapOf(
                    "has_login_nonce" to true,
                    "nonce_exchange_result" to result,
                    "login_nonce_channel" to SERVER_MATCH,
                )
            Timber.d("onelink nonce exchange: $result")
            analytics.logEvent(properties, ONELINK, false)
        }.onFailure { Timber.e(it) }
        return result
    }

    companion object {
        // Conversion data keys and the names they are stored under
        @JvmField
        val CONVERSION_PARAMETERS =
            listOf(
                "campaign" to "campaign",
                "campaign_id" to "campaignId",
                "media_source" to "mediaSource",
                "af_sub1" to "afSub1",
                "af_sub2" to "afSub2",
                "af_sub3" to "afSub3",
                "af_sub4" to "afSub4",
                "af_sub5" to "afSub5",
            )

        private const val SUCCESS = "success"
        private const val NOT_ATTEMPTED = "not_attempted"
        private const val ERROR = "error"
        private const val EXPIRED = "expired"
        private const val ALREADY_USED = "already_used"
        private const val TYPE_MISMATCH = "type_mismatch"
        private const val ONELINK = "onelink"

        private const val SERVER_MATCH = "server_match"
    }
}
