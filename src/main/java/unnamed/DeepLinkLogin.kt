package unnamed

import android.os.Build
import com.evsavan.network.restful.ErrorBody
import com.evsavan.network.service.AuthRestfulAPIService
import com.google.gson.Gson
import kotlinx.coroutines.withContext
import retrofit2.Response
import timber.log.Timber

/**
 * The OneLink login calls OneLinkLoginTracker makes through DeepLinkResolver: the app_login
 * exchange (a link's upn for a login token) and match (this device for a pending link's upn).
 */
sealed interface TokenLoginResult

class TokenLoginSuccess(val userId: Int?, val token: String) : TokenLoginResult

class TokenLoginFailure(val reason: TokenErrorReason) : TokenLoginResult

object TokenLoginError : TokenLoginResult

sealed interface NonceExchangeResult

class NonceExchangeMatched(val slug: String) : NonceExchangeResult

object NonceNotMatched : NonceExchangeResult

object NonceExchangeFailed : NonceExchangeResult

// A timeout, too many requests or a server error is worth trying again; another failure is a refusal.
private fun Response<*>.retryable() = code() == 408 || code() == 429 || code() >= 500

suspend fun DeepLinkResolver.resolve(slug: String): TokenLoginResult = withContext(dispatcher) {
    try {
        val response = retrofit.create(AuthRestfulAPIService::class.java).exchangeAppLoginNonce(AppLoginExchangeRequest(slug))
        val body = response.body()
        when {
            response.isSuccessful && body != null -> TokenLoginSuccess(body.userId, body.token)
            response.retryable() -> TokenLoginError
            else -> {
                // The error body's error_key names the reason, e.g. "expired" or "already_used".
                val key = runCatching { Gson().fromJson(response.errorBody()?.string(), ErrorBody::class.java)?.errorKey }.getOrNull()
                TokenLoginFailure(TokenErrorReason.values().firstOrNull { it.name.equals(key, true) } ?: TokenErrorReason.UNKNOWN)
            }
        }
    } catch (e: Exception) {
        Timber.e(e)
        TokenLoginError
    }
}

suspend fun DeepLinkResolver.exchangeNonce(token: String, slug: String): NonceExchangeResult = withContext(dispatcher) {
    try {
        val response = retrofit.create(AuthRestfulAPIService::class.java)
            .matchAppLoginNonce(AppLoginMatchRequest(Build.MODEL, Build.VERSION.RELEASE))
        val upn = response.body()?.upn
        when {
            response.isSuccessful && !upn.isNullOrEmpty() -> NonceExchangeMatched(upn)
            !response.isSuccessful && response.retryable() -> NonceExchangeFailed
            else -> NonceNotMatched
        }
    } catch (e: Exception) {
        Timber.e(e)
        NonceExchangeFailed
    }
}
