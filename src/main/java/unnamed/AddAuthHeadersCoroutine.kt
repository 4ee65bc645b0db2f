package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.Request

/**
 * Adds the bearer token and the device id headers to [builder].
 */
fun authHeadersBlock(owner: AuthHeaderInterceptor, builder: Request.Builder): Request.Builder = runBlocking {
    val store = owner.tokenProvider
    val token = store.getAccessToken()
    builder.addHeader("Authorization", "Bearer " + token)
    builder.addHeader("DeviceId", store.getDeviceId())
}
