/*
 * Builds an API client for the configured API host over HTTPS, adding the request-header and
 * proxy-marker interceptors in that order.
 */
package unnamed

import okhttp3.OkHttpClient

object OkHttpClientFactory : () -> Any? {

    override fun invoke(): Any? {
        return ApiClients.create(
            "https://" + SdkConfig2.getHosts().apiHost(),
            OkHttpClient.Builder()
                .addInterceptor(ApiClients.requestHeadersInterceptor)
                .addInterceptor(ApiClients.proxyMarkerInterceptor),
        )
    }
}
