package unnamed

/** The cart's rates for the two currencies it converts itself; either may be absent. */
data class CurrencyAmounts(val hkd: Double?, val twd: Double?)
