/*
 * Exchanges an OAuth token for a new one through the Kakao auth API with the refresh_token grant.
 * The call runs synchronously. A returned body becomes a new OAuthToken, built from the response
 * and the old token, which is saved in the token store. Without a body, a wrapped HttpException is
 * thrown.
 */
package unnamed

import com.kakao.sdk.auth.AuthApi
import com.kakao.sdk.auth.model.AccessTokenResponse
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ApplicationInfo
import com.kakao.sdk.common.model.ApprovalType
import com.kakao.sdk.common.model.ContextInfo
import retrofit2.HttpException

class TokenRefresher {
    /**
     * These values are read once when the refresher is constructed.
     */
    private val authApi: AuthApi = AuthNetwork.retrofit.value.create(AuthApi::class.java)
    private val tokenStore: TokenStorageProvider = TokenStorageProvider.instance.value
    private val appInfo: ApplicationInfo = SdkConfig2.applicationContextInfo
    private val contextInfo: ContextInfo = SdkConfig2.applicationContextInfo
    private val approvalType: ApprovalType = SdkConfig2.approvalType

    /**
     * execute blocks the calling thread until the HTTP response arrives.
     */
    fun refresh(token: OAuthToken): OAuthToken {
        val response = authApi.refreshToken(
            appInfo.d(),
            contextInfo.b(),
            token.c(),
            approvalType.a(),
            "refresh_token"
        ).execute()

        val body = response.b as AccessTokenResponse?
        if (body != null) {
            return OAuthToken.fromResponse(body, token).also {
                tokenStore.manager.setToken(it)
            }
        } else {
            throw CurrencyList.wrapError(HttpException(response))
        }
    }

    companion object {
        /**
         * The refresher is created by the factory on the first access to value.
         */
        val instance = lazy(InstanceFactories.tokenRefresher)
    }
}
