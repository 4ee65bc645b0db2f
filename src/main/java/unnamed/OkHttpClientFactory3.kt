package unnamed

import okhttp3.OkHttpClient

/** Builds the API client for the current environment's host with the shared interceptors. */
object OkHttpClientFactory3 : () -> Any? {
    /**
     * Interceptors run in the order added, so logging sees each request before the auth and header
     * interceptors run.
     */
    override fun invoke(): Any? =
        ApiClientFactory.create(
            SharedHelpers.concat("https://", EnvironmentProvider.current().host()),
            OkHttpClient.Builder()
                .addInterceptor(ApiClientFactory.loggingInterceptor.value as RequestLoggingInterceptor)
                .addInterceptor(ApiInterceptors.authInterceptor.value as AuthInterceptor)
                .addInterceptor(ApiInterceptors.headerInterceptor.value as HeaderInterceptor)
        )
}
