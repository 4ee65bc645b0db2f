/*
 * Builds a Retrofit client for the configured API host over HTTPS, using an OkHttp client that has
 * header, token, auth and logging interceptors.
 */
package unnamed

import okhttp3.OkHttpClient
import retrofit2.Retrofit

data object OkHttpClientFactory2 : () -> Retrofit {
    override fun invoke(): Retrofit {
        val address = CommonUtils.concat("https://", SdkConfig2.hosts.apiHost)
        // OkHttp runs interceptors in the order they are added, so logging sees requests after the
        // header and auth interceptors have changed them.
        return NetworkClients.create(
            address,
            OkHttpClient.Builder()
                .addInterceptor(NetworkClients.headerInterceptor.value)
                .addInterceptor(AuthNetwork.tokenInterceptor.value)
                .addInterceptor(AuthNetwork.authInterceptor.value)
                .addInterceptor(NetworkClients.loggingInterceptor.value))
    }
}
