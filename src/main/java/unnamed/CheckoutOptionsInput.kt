package unnamed

/**
 * Checkout options
 *
 * @property tappayOptions TapPay options
 * @property adyenOptions Adyen options
 * @property lanlatiaOptions Lanlatia options
 * @property newebpayOptions NewebPay options
 */
data class CheckoutOptionsInput(
    val tappayOptions: AdapterDefaults = AbsentOption,
    val adyenOptions: AdapterDefaults = AbsentOption,
    val lanlatiaOptions: AdapterDefaults = AbsentOption,
    val newebpayOptions: AdapterDefaults = AbsentOption,
)
