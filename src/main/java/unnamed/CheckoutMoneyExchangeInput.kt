package unnamed

/**
 * Holds one aql value per currency, named by ISO code.
 */
data class CheckoutMoneyExchangeInput(
    val hkd: aql,
    val usd: aql,
    val twd: aql,
)
