package unnamed

import com.evsavan.network.service.AuthRestfulAPIService

/**
 * Single no-argument callable whose behavior is chosen by kind. The app's own kind: 3, ApiClient's
 * lazy service (the library kinds stand in MergedLambdaThunk).
 */
class LambdaThunk(
    val kind: Byte,
    val target: Any?
) : () -> Any? {

    override fun invoke(): Any? = (target as ApiClient).retrofit.create(AuthRestfulAPIService::class.java)
}
