package unnamed

/** A payment SDK's helper that PaymentMethodManager hands to a payment launcher. */
interface PaymentProvider
