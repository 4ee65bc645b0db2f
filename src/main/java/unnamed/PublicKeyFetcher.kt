/*
 * Fetches the public key for a client key and returns it in a Result instead of throwing. Each
 * attempt switches to api.provider's context, and attempts repeat up to NUM_RETRIES times with no
 * delay between them. The first success returns at once. Once all attempts fail, the last error is
 * thrown to the outer catch and returned as Result.failure, while a CancellationException is
 * rethrown.
 */
package unnamed

import com.adyen.checkout.components.core.internal.data.model.PublicKeyResponse
import java.util.concurrent.CancellationException

class PublicKeyFetcher(
    val api: PaymentStateReducer
) {

    suspend fun fetchPublicKey(clientKey: String): Result<String> {
        return try {
            val level = LogLevel.DEBUG
            if (LogRegistry.logger.isLoggable(level)) {
                val fullClassName = PublicKeyFetcher::class.java.name
                val outerClassName = fullClassName.substringBefore('$')
                val simpleClassName = outerClassName.substringAfterLast('.')
                // For "unnamed.PublicKeyFetcher", nothing follows a '$', the part after the last
                // '.' is "PublicKeyFetcher", no "Kt" suffix is removed, and the tag becomes
                // "CO.PublicKeyFetcher".
                val tag = "CO." + if (simpleClassName.isEmpty()) fullClassName else simpleClassName.removeSuffix("Kt")
                LogRegistry.logger.log(level, tag, "fetching publicKey from API", null)
            }
            // repeat runs at least once and every failed attempt assigns this, so it is set before
            // the throw below.
            lateinit var throwable: Throwable
            repeat(NUM_RETRIES) {
                try {
                    val publicKeyResponse = CoroutineBuilders.switchContext(
                        api.provider,
                        SuspendDispatcher2(api, clientKey, null, 22.toByte()),
                    ) as PublicKeyResponse
                    // repeat is inline, so this return leaves fetchPublicKey directly and skips
                    // the remaining attempts.
                    return Result.success(publicKeyResponse.publicKey)
                } catch (e: Throwable) {
                    throwable = e
                }
            }
            throw throwable
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    companion object {
        private const val NUM_RETRIES = 3
    }
}
