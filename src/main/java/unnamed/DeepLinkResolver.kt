package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

/**
 * The app-scoped resolver of OneLink login links over the app's Retrofit (ServiceComponent binding 12).
 */
class DeepLinkResolver(val retrofit: Retrofit, val dispatcher: CoroutineDispatcher) {
    companion object
}
