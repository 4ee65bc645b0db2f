/*
 * Runs a wrapped suspending block as a one-argument suspend function that ignores its argument,
 * with the handling picked by the kind byte. Kind 2 maps a passport MRZ response to a read result,
 * kind 9 retries with backoff, kind 10 wraps the outcome in Result2, and other kinds run the block
 * directly.
 */
package unnamed

import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class RetryingSuspendBlock(
    private val block: suspend () -> Any?,
    private val kind: Byte
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind.toInt()) {
            // Maps the passport MRZ response, or the failure, to a read result
            2 -> {
                val response = try {
                    block() as ReadPassportMrzResponse
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.e("")
                    // Only the exception's simple class name is kept, e.g.
                    // MrzReadError("IOException").
                    return MrzReadError(e.javaClass.simpleName)
                }
                val mrz = response.mrz
                val errorCode = response.errorCode
                // A present mrz wins even if errorCode is also set, and an unknown or null code
                // yields MrzReadError.
                when {
                    mrz != null -> MrzReadSuccess(
                        PassportMrz(mrz.verificationId, mrz.documentNumber, mrz.dateOfBirth, mrz.expiryDate)
                    )
                    errorCode == "authorize_mrz_should_be_readable" -> MrzNotReadable
                    errorCode == "unauthorized_user_access" -> MrzUnauthorized
                    else -> {
                        Timber.w("")
                        MrzReadError("")
                    }
                }
            }
            // These kinds drop the block's value and return Unit.
            3, 5, 6, 8 -> {
                block()
                Unit
            }
            9 -> Retrier.retryWithBackoff(20, 100L, 1000L, 2.0, block)
            10 -> try {
                block().let { Result2(it) }
            } catch (e: Exception) {
                // Timeouts become failures, any other cancellation propagates
                if (e is CancellationException && e !is TimeoutCancellationException) {
                    throw e
                }
                Result2(ResultChecks.createFailure(e))
            }
            else -> block()
        }
    }
}
