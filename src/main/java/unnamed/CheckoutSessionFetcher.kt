/*
 * Runs the fetch block and, only when its value holds no exception, stores the response in the
 * cache; the result is returned unchanged either way.
 */
package unnamed

import com.stripe.android.paymentsheet.repositories.CheckoutSessionResponse

suspend fun fetch(
    block: suspend () -> Result2<CheckoutSessionResponse>,
    target: CheckoutSessionCache
): Result2<CheckoutSessionResponse> {
    val result = block()
    val value = result.value
    // Only a successful response replaces the stored one
    if (ResultChecks.exceptionOrNull(value) == null) {
        target.response = value as CheckoutSessionResponse
    }
    return result
}
