/*
 * Resolves Long pairs or single values to a PackedVector2 by asking primary's parent node first,
 * with secondary or a zero vector as fallbacks; defaultProvider returns lastResult unless
 * replaced.
 */
package unnamed

class ResponseChain {
    var primary: ChainNode? = null
    var secondary: ChainNode? = null
    var defaultProvider: () -> ChainScope? = { lastResult }
    var lastResult: ChainScope? = null

    /**
     * Uses ChainDefaults.FALLBACK when the provider yields null.
     */
    fun getDefaultPolicy(): ChainScope = defaultProvider.invoke() ?: ChainDefaults.FALLBACK

    suspend fun resolvePair(first: Long, second: Long): PackedVector2 {
        val primaryPolicy = primary?.parentNode()
        if (primaryPolicy != null) {
            return primary?.parentNode()?.resolvePair(first, second) ?: PackedVector2(0L)
        }
        return secondary?.resolvePair(first, second) ?: PackedVector2(0L)
    }

    suspend fun resolveSecondary(value: Long): PackedVector2 {
        val primaryPolicy = primary?.parentNode()
        if (primaryPolicy != null) {
            return primaryPolicy.resolveSecondary(value)
        }
        // Unlike resolvePair, this never consults secondary.
        return PackedVector2(0L)
    }
}
