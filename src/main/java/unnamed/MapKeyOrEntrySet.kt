/*
 * A set view over a persistent trie map that acts as either the entry set or the key set,
 * depending on mode. Both views report the map's size and walk the trie from its root.
 */
package unnamed

// Mode 0 is the entry view of the map, any other mode is the key view.
class MapKeyOrEntrySet(
    val map: PersistentTrieMap,
    val mode: Byte
) : AbstractSizedSet(0), MapEntrySetModern {

    override val size: Int get() = when (mode) {
        0.toByte() -> map.size
        else -> map.size
    }

    /**
     * Entry mode: the lookup value must equal the entry's value. A null lookup matches only a
     * null-valued entry whose key exists, so ("a", null) matches when "a" maps to null and not
     * when "a" is absent.
     */
    override fun contains(element: Any?): Boolean {
        when (mode) {
            0.toByte() -> {
                if (element is Map.Entry<*, *>) {
                    val value = map.get(element.key)
                    if (value != null) {
                        return value == element.value
                    }
                    if (element.value == null && map.containsKey(element.key)) {
                        return true
                    }
                }
                return false
            }

            else -> return map.containsKey(element)
        }
    }

    /**
     * Each view gets eight cursors; the cursor mode, 0 or 1, picks entries or keys.
     */
    override fun iterator(): Iterator<Any?> = when (mode) {
        0.toByte() -> ModernZipIterator(
            map.root,
            Array<TrieNodeCursor>(8) { MultiModeIterator(0) })

        else -> ModernZipIterator(
            map.root,
            Array<TrieNodeCursor>(8) { MultiModeIterator(1) })
    }
}
