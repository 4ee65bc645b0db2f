package unnamed

import com.evsavan.network.service.AuthRestfulAPIService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0, EnvironmentConfigLoader's fetch: the app's Adyen configuration (client key and
 * environment name) from the guest configure endpoint, through the repository's Retrofit.
 */
class LambdaDispatcherLoad(
    val repository: Repository2,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> AdyenConfigure {
    override suspend fun invoke(scope: CoroutineScope): AdyenConfigure =
        repository.retrofit.create(AuthRestfulAPIService::class.java).getAdyenConfigure()
}
