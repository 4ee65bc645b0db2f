package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/**
 * Adds the bearer token and the device id headers to [builder].
 */
fun authHeadersBlock(owner: AuthHeaderSource, builder: Request.Builder): suspend CoroutineScope.() -> Request.Builder = {
    val store = owner.authStore
    val token = store.getAccessToken()
    builder.addHeader("Authorization", "Bearer " + token)
    builder.addHeader("DeviceId", store.getDeviceId())
}
