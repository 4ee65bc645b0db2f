/*
 * Apollo query data holding an optional list of exchange rate entries and an optional cart,
 * printed in a Data(...) form.
 */
package unnamed

import com.apollographql.apollo3.api.Query

data class CurrencyCartData(
    val currencyExchangeRates: List<RateEntry>?,
    val cart: RatesWrapper?,
) : Query.Data {
    override fun toString(): String =
        "Data(currencyExchangeRates=" + currencyExchangeRates + ", cart=" + cart + ")"
}
