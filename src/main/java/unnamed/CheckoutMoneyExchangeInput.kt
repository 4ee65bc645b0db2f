package unnamed

import com.apollographql.apollo3.api.Optional

/**
 * Holds one optional rate per currency, named by ISO code.
 */
data class CheckoutMoneyExchangeInput(
    val hkd: Optional<Double?>,
    val usd: Optional<Double?>,
    val twd: Optional<Double?>,
)
