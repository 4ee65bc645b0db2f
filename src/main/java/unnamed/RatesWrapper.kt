package unnamed

/** The cart of the currency query: its moneyExchange rates. */
data class RatesWrapper(@JvmField val rate: CurrencyAmounts?)
