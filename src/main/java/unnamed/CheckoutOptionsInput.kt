package unnamed

import com.apollographql.apollo3.api.Optional

/**
 * Checkout options
 *
 * @property tappayOptions TapPay options
 * @property adyenOptions Adyen options
 * @property lanlatiaOptions Lanlatia options
 * @property newebpayOptions NewebPay options
 */
data class CheckoutOptionsInput(
    val tappayOptions: Optional<TappayPrime?> = Optional.Absent,
    val adyenOptions: Optional<CheckoutPaymentOptionsAdyenOptionsInput?> = Optional.Absent,
    val lanlatiaOptions: Optional<CheckoutPaymentOptionsLanlatiaOptionsInput?> = Optional.Absent,
    val newebpayOptions: Optional<Any?> = Optional.Absent,
)
