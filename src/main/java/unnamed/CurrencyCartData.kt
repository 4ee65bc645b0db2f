package unnamed

data class CurrencyCartData(
    val currencyExchangeRates: List<Any?>?,
    val cart: RatesWrapper?,
) : ResponsePayload {
    /**
     * Prints as "Data(...)" rather than the class name.
     */
    override fun toString(): String =
        "Data(currencyExchangeRates=" + currencyExchangeRates + ", cart=" + cart + ")"
}
