/*
 * Resolves the value for key in three tiers: the store's cached value, then its stored value, and
 * only when both are null a load using primaryArg and secondaryArg.
 */
package unnamed

class CachedValueLookup(
    private val store: CachedValueStore,
    private val key: String,
    private val primaryArg: Int,
    private val secondaryArg: Int
) {
    // Tries the two local lookups before loading the value.
    suspend operator fun invoke(): ResultWrapper {
        val instanceId = store.cachedValue(key)
        if (instanceId == null) {
            val instanceId2 = store.storedValue(key)
            if (instanceId2 == null) {
                return store.loadValue(primaryArg, secondaryArg, key)
            }
            return instanceId2
        }
        return instanceId
    }
}
