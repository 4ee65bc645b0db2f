package unnamed

import java.math.BigInteger
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.security.SecureRandom
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stores and retrieves OAuth tokens, the initial OAuth state,
 * the client identifier and the last error information.
 */
class SecureAuthClient(
    private val storage: SecureStorage,
    private val api: DrawResult
) {
    private val mutex = Mutex()

    /**
     * Saves the access token provided
     * @param accessToken The [String] object used for authenticated access to protected resources
     */
    suspend fun saveAccessToken(accessToken: String) {
        storage.putString(OAuthKey.ACCESS_TOKEN.key, accessToken)
    }

    /**
     * Saves the tokens, the error information and the expiry time (in epoch seconds) of [token].
     */
    suspend fun saveTokens(token: NidOAuthToken) {
        // Each value is written by a separate call, so a failure partway leaves the earlier keys
        // already updated.
        saveAccessToken(token.accessToken)
        storage.putString(OAuthKey.REFRESH_TOKEN.key, token.refreshToken)
        storage.putString(OAuthKey.TOKEN_TYPE.key, token.tokenType)
        // Error fields are overwritten on every token save.
        saveLastError(token.error.code, token.errorDescription)

        // For example, now = 1,700,000,000 s and expiresIn = 3600 gives 1,700,003,600.
        val expiresAt =  ((System.currentTimeMillis() / 1000) + token.expiresIn.toLong())
        // ByteBuffer writes big-endian by default, so readers must decode the 8 bytes the same
        // way.
        storage.putBytes(
            "long_${OAuthKey.EXPIRES_AT.key}",
            ByteBuffer.allocate(8).putLong(expiresAt).array()
        )
    }

    /**
     * Retrieves the last stored error code and description.
     */
    fun getLastError(): LastErrorInfo {
        val code = storage.getString(OAuthKey.LAST_ERROR_CODE.key, "")
        val errorCode = CategoryResolver.fromCodeOrName(code)
        // The description is null when none was stored.
        val desc = storage.getString(OAuthKey.LAST_ERROR_DESC.key, null)
        return LastErrorInfo(errorCode, desc)
    }

    /**
     * Saves error information to storage for later use.
     *
     * @param code The [String] representing the error code.
     * @param description The description of the error.
     */
    suspend fun saveLastError(code: String, description: String) {
        storage.putString(OAuthKey.LAST_ERROR_CODE.key, code)
        storage.putString(OAuthKey.LAST_ERROR_DESC.key, description)
    }

    /**
     * Retrieves the client ID from secure storage.
     *
     * @return The client ID as a [String] or `null` if not found.
     */
    fun getClientId(): String? {
        return storage.getString(OAuthKey.CLIENT_ID.key, null)
    }

    /**
     * Returns the OAuth initial `state` param.
     * If non-existent, it is generated and stored.
     *
     * @return The initial OAuth `state` param
     */
    suspend fun getOrCreateOauthState(): String {
        // The lookup and the store share one lock, so concurrent callers all get the same state
        // instead of each generating its own.
        return mutex.withLock {
            // The non-local return hands back a stored state as is. withLock is inline, so the
            // lock is still released.
            storage.getString(OAuthKey.OAUTH_INIT_STATE.key, null)?.also { return it }.run {
                // 130 random bits in base 32 give at most 26 characters, since 130 / 5 = 26.
                var state = BigInteger(130, SecureRandom()).toString(32)
                try {
                    state = URLEncoder.encode(state, "UTF-8")
                } catch (e: Exception) {
                    e.message
                }
                storage.putString(OAuthKey.OAUTH_INIT_STATE.key, state)
                state
            }
        }
    }
}
