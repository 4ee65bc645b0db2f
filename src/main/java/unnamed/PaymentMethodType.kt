package unnamed

/**
 * The payment provider by the name the server gives it; a payment method's value is the provider's
 * value, a dash and the method (see PaymentMethod3 and findByPrefixedValue).
 */
enum class PaymentMethodType(val value: String) {
    Stripe("stripe"),
    Tappay("tappay"),
    Adyen("adyen"),
    Lanlatia("lanlatia"),
    Unknown("_Unknown"),
}
