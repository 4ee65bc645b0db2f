/*
 * Supplies an API client built by ApiFactory for the configured API host, with header and logging
 * interceptors on its HTTP client.
 */
package unnamed

import okhttp3.OkHttpClient

/**
 * Builds the API client.
 */
internal class ApiClientProvider : () -> Any {

    companion object {
        val instance: ApiClientProvider = ApiClientProvider()
    }

    override fun invoke(): Any {
        // Interceptors run in the order added, so headers come before logging.
        return ApiFactory.create(
            "https://${SdkConfig2.getHosts().apiHost}",
            OkHttpClient.Builder()
                .addInterceptor(ApiFactory.headerInterceptor.value)
                .addInterceptor(ApiFactory.loggingInterceptor.value)
        )
    }
}
