package unnamed

/** The PayPal provider that PaymentMethodManager hands to PayPalPayment. */
class PayPalConfig : PaymentProvider
