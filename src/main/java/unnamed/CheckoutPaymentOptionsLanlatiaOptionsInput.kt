package unnamed

/**
 * returnUrl has no default and must be given. The other two fall back to DefaultParamValues.
 */
data class CheckoutPaymentOptionsLanlatiaOptionsInput(
    val returnUrl: AbsentInput<String>,
    val rememberCard: Optional<Boolean?> = DefaultParamValues,
    val prepareWalletIntent: Optional<Boolean?> = DefaultParamValues
)
