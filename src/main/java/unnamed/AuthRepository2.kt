/*
 * Runs the OAuth code exchange and the token refresh against dependencies.api. It reads the client
 * secret and refresh token from dependencies.storage and writes results back through dependencies.
 * login first stores the request's code, state and error through exchangeCode, then calls the API,
 * and either saves both tokens or records the last error. refreshToken saves the new access token
 * and an expiry in seconds, or records the error. Both return an AuthOutcome holding the response
 * tokens and the chosen error.
 */
package unnamed

import java.nio.ByteBuffer

class AuthRepository2(
    private val dependencies: AuthDependencies
) {

    /**
     * Авторизация пользователя
     * @return токены и код ошибки
     */
    suspend fun login(request: AuthRequest2): AuthOutcome {
        // A missing client id, secret, code or state becomes an empty string, and nothing returns
        // early, so the API is always called.
        val clientId = dependencies.clientId ?: ""
        val clientSecret = dependencies.storage.readValue(AuthKeys.CLIENT_SECRET.key, null) ?: ""
        val oauthCode = request.oauthCode ?: ""
        val oauthState = request.oauthState.orEmpty()
        val locale = getLocaleString()

        // Runs before the API call, so the code, state and request error are already stored if the
        // exchange call throws.
        exchangeCode(request)

        val tokenResponse = dependencies.api.exchangeAuthCode(
            clientId,
            clientSecret,
            oauthState,
            oauthCode,
            locale,
        )

        val error: AuthErrorCode

        // Both tokens with no error code saves the tokens, and any error code records that error;
        // e.g. access "a", refresh "" and no code fall to the cancel branch.
        if ((tokenResponse.accessToken.isNotEmpty() && tokenResponse.refreshToken.isNotEmpty()) || tokenResponse.error.code.isNotEmpty()) {
            if (tokenResponse.accessToken.isNotEmpty() && tokenResponse.refreshToken.isNotEmpty() && tokenResponse.error.code.isEmpty()) {
                dependencies.saveTokens(tokenResponse)
                error = tokenResponse.error
            } else {
                dependencies.saveLastError(
                    tokenResponse.error.code,
                    tokenResponse.errorDescription,

                    )
                error = tokenResponse.error
            }
        } else {
            error = AuthErrorCode.CLIENT_USER_CANCEL
            dependencies.saveLastError(
                error.code,
                error.description
            )
        }

        // errorDesc comes from the chosen AuthErrorCode, not from the response's errorDescription.
        return AuthOutcome(
            accessToken = tokenResponse.accessToken,
            refreshToken = tokenResponse.refreshToken,
            error = error,
            errorDesc = error.description
        )
    }

    /**
     * Обновление токенов
     */
    suspend fun refreshToken(): AuthOutcome {
        val storage = dependencies.storage
        // A null or empty stored value becomes "".
        val refresh = storage.readValue(AuthKeys.REFRESH_TOKEN.key, null)
            .takeUnless { it.isNullOrEmpty() } ?: ""

        val clientId = dependencies.clientId ?: ""
        val clientSecret = storage.readValue(AuthKeys.CLIENT_SECRET.key, null) ?: ""
        val locale = getLocaleString()

        val tokenResponse = dependencies.api.refreshAccessToken(clientId, clientSecret,refresh, locale)
        val error = tokenResponse.error

        if (tokenResponse.accessToken.isNotEmpty() && tokenResponse.refreshToken.isNotEmpty() && error.code.isEmpty()) {
            dependencies.saveAccessToken(tokenResponse.accessToken)

            val currentTimeMillis = System.currentTimeMillis()

            // Expiry is an absolute time in seconds: 5,000 ms now with expiresIn 3600 gives 5 +
            // 3600 = 3605.
            var timeInSeconds = currentTimeMillis / 1000
            timeInSeconds += tokenResponse.expiresIn.toLong()

            val timeKey: String = AuthKeys.EXPIRES_AT.key
            val longKey = "long_$timeKey"
            // The expiry is stored as 8 big-endian bytes under the EXPIRES_AT key prefixed with
            // "long_".
            val buffer: ByteBuffer = ByteBuffer.allocate(java.lang.Long.BYTES)
            buffer.putLong(timeInSeconds)
            val longBytes = buffer.array()

            storage.saveBytes(longKey, longBytes)
        } else {
            dependencies.saveLastError(
                error.code,
                tokenResponse.errorDescription,
            )
        }

        return AuthOutcome(
            accessToken = tokenResponse.accessToken,
            refreshToken = tokenResponse.refreshToken,
            error = error,
            errorDesc = tokenResponse.errorDescription
        )
    }

    /**
     * Сохранение данных для авторизации
     */
    suspend fun exchangeCode(request: AuthRequest2) {
        dependencies.storage.saveValue(AuthKeys.OAUTH_CODE.key, request.oauthCode)
        dependencies.storage.saveValue(AuthKeys.OAUTH_CHECK_STATE.key, request.oauthState)

        dependencies.saveLastError(
            request.errorCode,
            request.errorDesc,

        )
    }
}
