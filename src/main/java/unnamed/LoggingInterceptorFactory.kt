/*
 * Builds an OkHttp logging interceptor that logs request and response headers through a
 * MergedByteDispatchCallback logger.
 */
package unnamed

import okhttp3.logging.HttpLoggingInterceptor

object LoggingInterceptorFactory : Function0<HttpLoggingInterceptor> {

    override fun invoke(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor(MergedByteDispatchCallback(3))
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.HEADERS
        return httpLoggingInterceptor
    }
}
