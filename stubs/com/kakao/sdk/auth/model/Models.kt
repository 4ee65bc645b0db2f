// Stand-in for the Kakao SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.kakao.sdk.auth.model

import java.util.Date

data class AccessTokenResponse(
    val accessToken: String,
    val expiresIn: Long,
    val refreshToken: String? = null,
    val refreshTokenExpiresIn: Long? = null,
    val scope: String? = null
)

data class AgtResponse(val agt: String)

data class OAuthToken(
    val accessToken: String,
    val accessTokenExpiresAt: Date,
    val refreshToken: String,
    val scopes: List<String>? = null
) {
    fun b(): String = accessToken
    fun c(): String = refreshToken

    companion object {
        /** A response without a refresh token keeps the one of the old token. */
        fun fromResponse(response: AccessTokenResponse, oldToken: OAuthToken? = null) = OAuthToken(
            response.accessToken,
            Date(System.currentTimeMillis() + response.expiresIn * 1000),
            response.refreshToken ?: oldToken?.refreshToken ?: "",
            response.scope?.split(" ") ?: oldToken?.scopes
        )
    }
}
