/*
 * Builds OkHttp clients, each call returning a new one. create() adds an interceptor that adds a
 * JSON content type, a platform header, a bearer token from shared preferences and a locale tag to
 * every request. createUnAuthClient() adds none of these. The interceptor reads the token and
 * locale on each request, so a changed token applies without rebuilding the client. A missing
 * value is logged and its header skipped.
 */
package com.evsavan.network

import android.util.Log
import app.util.SharedPrefs
import app.util.Utilities
import com.evsavan.MainApplication
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.IOException

class ATHttpClientFactory {

    fun create(): OkHttpClient {
        val builder = OkHttpClient.Builder()

        // Add authorization interceptor.
        builder.addInterceptor(ATHttpClientFactory.AuthorizationInterceptor())

        addDebugRelatedSettings(builder)

        return builder.build()
    }

    fun createUnAuthClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        addDebugRelatedSettings(builder)
        return builder.build()
    }

    /**
     * Returns the builder unchanged, so both clients keep OkHttp defaults.
     */
    private fun addDebugRelatedSettings(okBuilder: OkHttpClient.Builder): OkHttpClient.Builder {
        return okBuilder
    }

    class AuthorizationInterceptor : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val builder = request.newBuilder()
            // addHeader appends rather than replaces, so a Content-Type already on the request
            // stays alongside this one.
            builder.addHeader(HEADER_KEY_CONTENT_TYPE, HEADER_VALUE_CONTENT_TYPE)
            builder.addHeader("platform", "android")

            // Append token to header
            if (SharedPrefs.getString(MainApplication.getAppContext(), "pref_key_auth_token", "")?.takeIf { it.isNotEmpty() }?.also {
                        // Runs only for a non-empty stored token; an empty or null one makes the
                        // chain yield null, so the warning below is logged and no Authorization
                        // header is sent.
                        builder.addHeader(HEADER_KEY_AUTHORIZATION, "Bearer $it")
                    } == null) {
                Log.w(TAG, "AuthorizationInterceptor: token is empty")
            }

            // Append locale to header.
            if (Utilities.instance.getLanguageTag()?.also {
                        // A null language tag skips the locale header and logs a warning instead.
                        builder.addHeader(HEADER_KEY_AT_LOCALE, it)
                    } == null) {
                Log.w(TAG, "AuthorizationInterceptor: locale is null")
            }

            val response = chain.proceed(builder.build())
            return response
        }
    }

    companion object {
        private const val HEADER_KEY_AUTHORIZATION = "Authorization"
        private const val HEADER_KEY_CONTENT_TYPE = "Content-Type"
        private const val HEADER_VALUE_CONTENT_TYPE = "application/json"
        private const val HEADER_KEY_AT_LOCALE = "atlocale"
        private val TAG = ATHttpClientFactory::class.simpleName
    }
}
