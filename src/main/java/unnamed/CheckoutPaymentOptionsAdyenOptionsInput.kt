package unnamed

import com.apollographql.apollo3.api.Optional

/**
 * All three fields are required; each is written only when present.
 */
data class CheckoutPaymentOptionsAdyenOptionsInput(
    val paymentData: Optional<Any?>,
    val rememberCard: Optional<Boolean?>,
    val returnUrl: Optional<String?>
)
