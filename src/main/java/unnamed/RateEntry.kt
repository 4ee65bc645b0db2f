package unnamed

/** One exchange rate of the currency query: the currency's id, its code (name) and the rate as text. */
data class RateEntry(val id: String, val name: String, val value: String)
