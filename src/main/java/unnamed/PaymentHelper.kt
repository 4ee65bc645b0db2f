package unnamed

/** The fragment result by which a finished product checkout tells its opener the outcome. */
object PaymentHelper {
    const val PRODUCT_CHECKOUT_REQUEST_CODE = "product_checkout_request"
    const val PRODUCT_CHECKOUT_RESPONSE_KEY = "product_checkout_response"
}
