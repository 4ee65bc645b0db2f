/*
 * Prompt result wrapping the session payment result of a refused partial payment.
 */
package unnamed

import com.adyen.checkout.sessions.core.SessionPaymentResult

data class RefusedPartialPayment(val result: SessionPaymentResult) : PromptResult()
