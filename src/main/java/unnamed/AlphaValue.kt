package unnamed

/** One of the two values that AlphaFallback resolves: collected first, then read as a number (null when unset). */
interface AlphaValue {
    suspend fun collect()

    fun value(): Number?
}
