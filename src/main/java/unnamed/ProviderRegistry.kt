/*
 * Insertion-ordered map from keys to providers or tokens. TokenKey lookups can remove one entry,
 * remove every entry with a given id, or fetch a Token and create it on first use.
 */
package unnamed

class ProviderRegistry(kind: Byte) {
    /**
     * Kind 1 uses the default capacity, and any other kind starts with capacity 15.
     */
    val providers: LinkedHashMap<Any, Any> =
        if (kind.toInt() == 1) LinkedHashMap() else LinkedHashMap(0xf)

    fun registerProvider(c: Class<*>, provider: PaymentSelectionCallback) {
        providers[c] = provider
    }

    fun removeEntry(key: TokenKey): Token? {
        return providers.remove(key) as Token?
    }

    fun removeAllNamed(s: String): List<Any> {
        // Matches are gathered first and removed afterwards, because removing from providers while
        // iterating it would throw ConcurrentModificationException.
        val map = LinkedHashMap<Any, Any>()
        for (entry in providers) {
            val key = entry.key as TokenKey
            if (key.id == s) {
                map[entry.key] = entry.value
            }
        }
        for (k in map.keys) {
            providers.remove(k)
        }
        return map.values.toList()
    }

    fun getOrCreate(key: TokenKey): Token {
        // Repeated calls with an equal key return the same Token.
        return providers.getOrPut(key) { Token(key) } as Token
    }
}
