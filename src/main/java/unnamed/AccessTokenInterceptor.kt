/*
 * Attaches the stored access token to each outgoing request and, when the server answers with an
 * expired-token error, refreshes the token under a lock and replays the request with the new
 * token. The response body is read into a string so that it can be parsed for the error and still
 * be returned in a rebuilt response. A TokenNotFound ClientError is thrown in an ExceptionWrapper
 * when no token is stored or the request cannot carry it, and any refresh failure is wrapped the
 * same way.
 */
package unnamed

import com.kakao.sdk.common.model.ApiError
import com.kakao.sdk.common.model.ApiErrorCause
import com.kakao.sdk.common.model.ApiErrorResponse
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.network.ExceptionWrapper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class AccessTokenInterceptor : Interceptor {
    val tokenStore = TokenManager.lazyInstance.value
    val tokenRefresher = TokenRefresher.lazyInstance.value

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val at = tokenStore.manager.token?.accessToken ?: throw ExceptionWrapper(
            ClientError(ClientErrorCause.TokenNotFound)
        )
        val request = RequestAuth.withAccessToken(
            chain.request(),
            at
        ) ?: throw ExceptionWrapper(
            ClientError(ClientErrorCause.TokenNotFound)
        )
        val response = chain.proceed(request)
        // The body can be read only once, so it is kept as a string and used both for error
        // parsing and for the rebuilt response.
        val bodyString = response.body.let { it?.string() }
        val concatResponse = response.newBuilder()
            .body(bodyString.let {
                it?.let { bodyString?.toResponseBody(response.body?.contentType()) }
            })
            .build()

        bodyString?.toResponseBody(response.body?.contentType())

        if (!concatResponse.isSuccessful) {
            val errorResponse = bodyString?.let {
                JsonProvider.json.decode(ApiErrorResponse.serializer(), it)
            }
            val cause = errorResponse?.let {
                // The numeric error code is turned into its JSON text and decoded as an
                // ApiErrorCause.
                JsonProvider.json.decode(ApiErrorCause.serializer(), it.code.toString())
            }
            if (cause != null && errorResponse != null &&
                ApiError(concatResponse.code, cause, errorResponse).isAccessTokenExpired()
            ) {
                // Locking on the interceptor lets only one request refresh at a time, and later
                // ones find the new token already stored.
                synchronized(this) {
                    val token = tokenStore.manager.token
                    if (token != null) {
                        // another request may already have refreshed the token
                        val accessToken = if (token.accessToken != at) {
                            token.accessToken
                        } else {
                            try {
                                tokenRefresher.refresh(token).accessToken
                            } catch (e: Throwable) {
                                throw ExceptionWrapper(e)
                            }
                        }

                        val isAccessTokenCheckPath =
                            request.url.toString().contains("/v1/user/check_access_token")

                        // The check path is not replayed: its failed response is returned, even
                        // though the token may have been refreshed.
                        if (!isAccessTokenCheckPath) {
                            return chain.proceed(RequestAuth.withAccessToken(request, accessToken))
                        }
                    }
                    return concatResponse
                }
            }
        }
        return concatResponse
    }
}
