/*
 * A suspend function object that makes one of two network calls, chosen by kind, and returns that
 * call's result. With kind 0, source must be an AuthServiceHolder; its context and preferences
 * build an AuthRestfulAPIService, which calls checkUserExisting with the four string fields in
 * order. With any other kind, source must be an ApiClient whose service is a NidOAuthLoginService;
 * it requests a token refresh with the grant type "refresh_token" and fixed client strings. A
 * source of the wrong type throws ClassCastException.
 */
package unnamed

import android.content.Context
import com.evsavan.network.service.AuthRestfulAPIService
import com.navercorp.nid.oauth.data.service.NidOAuthLoginService

class NidAuthSuspendLambda(
    private val source: Any,
    private val clientId: String,
    private val clientSecret: String,
    private val refreshToken: String,
    private val extra: String,
    private val kind: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val wrapper = source as AuthServiceHolder
                val service: AuthRestfulAPIService =
                    getAuthService(wrapper.context as Context, wrapper.userPreferences as UserPreferences)
                service.checkUserExisting(clientId, clientSecret, refreshToken, extra)
            }
            else -> {
                val service = (source as ApiClient).service as NidOAuthLoginService
                service.requestRefreshToken(
                    clientId,
                    clientSecret,
                    "refresh_token",
                    refreshToken,
                    "android",
                    "android-5.12.0",
                    extra,
                )
            }
        }
    }

}
