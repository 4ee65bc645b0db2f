package unnamed

/** The cart's rates for the two currencies it converts itself; either may be absent. */
data class CurrencyAmounts(@JvmField val hkd: Double?, @JvmField val twd: Double?)
