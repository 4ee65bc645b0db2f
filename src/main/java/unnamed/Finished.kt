/*
 * Session payment state carrying the final SessionPaymentResult.
 */
package unnamed

import com.adyen.checkout.sessions.core.SessionPaymentResult

data class Finished(
    val result: SessionPaymentResult,
) : SessionPaymentState()
