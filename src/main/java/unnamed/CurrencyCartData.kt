package unnamed

import com.apollographql.apollo3.api.Operation

data class CurrencyCartData(
    val currencyExchangeRates: List<RateEntry>?,
    val cart: RatesWrapper?,
) : Operation.Data {
    /**
     * Prints as "Data(...)" rather than the class name.
     */
    override fun toString(): String =
        "Data(currencyExchangeRates=" + currencyExchangeRates + ", cart=" + cart + ")"
}
