package unnamed

/**
 * A checkout's currency and the payment provider's public key, as CheckoutConfigSerializer reads
 * and writes them.
 */
data class CheckoutConfig(@JvmField val checkoutCurrency: String, @JvmField val publicKey: String)
