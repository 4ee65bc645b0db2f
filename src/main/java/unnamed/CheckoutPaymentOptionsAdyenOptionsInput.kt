package unnamed

/**
 * All three fields are required and share the BuiltinSerializers type.
 */
data class CheckoutPaymentOptionsAdyenOptionsInput(
    val paymentData: BuiltinSerializers,
    val rememberCard: BuiltinSerializers,
    val returnUrl: BuiltinSerializers
)
