/*
 * Hands the state field and a five-second timeout to oug.f and turns the outcome into a Result for
 * callers. fetchWithTimeout reports any lookup error to errorReporter and returns the Result
 * unchanged. loadMetadata calls it, catches whatever follows, and logs the error through logger
 * before returning it as a failure.
 */
package unnamed

import com.stripe.android.core.exception.StripeException
import com.stripe.android.customersheet.CustomerSheet

import kotlin.Pair
import kotlin.coroutines.CoroutineContext

class CustomerSheetAdapter(
    loader: gda,
    traceUtils: n7a,
    val logger: tb1,
    val errorReporter: u3h,
    val workContext: CoroutineContext,
    contextHolder: l65,
) : ht6 {
    /**
     * Created once per instance from et6.a and passed to every fetchWithTimeout call.
     */
    val state: x5f = oug.e(et6.a)

    init {
        oug.e(et6.d)
    }

    /**
     * Loads the adapter; any failure is logged and returned as a failed result.
     */
    suspend fun loadMetadata(
        configuration: CustomerSheet.Configuration
    ): Result<Any?> {
        // Every Throwable is captured here as the failure value instead of being propagated,
        // including one thrown by fetchWithTimeout itself.
        val failure: Throwable = try {
            val adapterResult = fetchWithTimeout()
            // Any adapter found is rejected, so both branches end in a failure
            if (adapterResult.isSuccess && adapterResult.getOrNull() == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        } catch (e: Throwable) {
            e
        }
        val result = Result.failure<Any?>(failure)
        val error = result.exceptionOrNull()
        // The log entry wraps the error with vs6 and the code 5, and the same error object is
        // returned.
        if (error != null) {
            logger.L(vs6(error, 5))
            return Result.failure(error)
        }
        val pair = result.getOrNull() as Pair<*, *>
        if (pair.first == null && pair.second == null) {
            throw NullPointerException()
        }
        Failures.unexpected()
    }

    suspend fun fetchWithTimeout(): Result<Any?> {
        // 5 with SECONDS sets the bound the lookup must finish within.
        val timeout = yf8.g(5, dg8.SECONDS)
        val result: Result<Any?> = oug.f(state, timeout, pe5(29))
        val error = result.exceptionOrNull()
        // The error is reported but not consumed, so loadMetadata still receives the same failed
        // Result.
        if (error != null) {
            val stripeException: StripeException = i1k.a(error)
            u3h.a(errorReporter, rw8.CUSTOMER_SHEET_ADAPTER_NOT_FOUND, stripeException, null, null, 12)
        }
        return result
    }
}
