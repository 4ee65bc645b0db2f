package unnamed

/**
 * Exchange rates of the three currencies the app charges in; a rate the server leaves out is
 * null.
 */
data class MoneyExchange(
    @JvmField val hkd: Double?,
    @JvmField val twd: Double?,
    @JvmField val usd: Double?,
)
