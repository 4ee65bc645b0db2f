/*
 * Hash map over a trie of HashNode nodes. Lookups start at the root with shift 0 and use the key's
 * hash, and a null key hashes as 0. modify never changes this map: it returns a new map over the
 * updated root and keeps its own entry count. The entry, key and value views are built on each
 * access over this map.
 */
package unnamed

open class HashTrieMap<K, V>(
    val root: HashNode<K, V>,
    val count: Int
) : ReadOnlyMutableMap<K, V>(0), Map<K, V> {
    override fun containsKey(key: K): Boolean = root.containsKeyAt(
        key?.hashCode()
            ?: 0,
        0,
        key,
    )

    override fun get(key: K): V? = root.getAt(
        key?.hashCode() ?: 0,
        0,
        key,
    )

    /**
     * A null result from update returns this same instance. Otherwise the count grows by one only
     * when result.flag is set, so a count of 4 becomes 5.
     */
    fun modify(key: K, mutator: ValueUpdate): HashTrieMap<K, V> {
        val result = root.update(
            key,
            key?.hashCode() ?: 0,
            0,
            mutator
        ) ?: return this

        @Suppress("UNCHECKED_CAST")
        return HashTrieMap(
            result.payload as HashNode<K, V>,
            count + if (result.flag) 1 else 0
        )
    }

    companion object {
        val EMPTY = HashTrieMap<Nothing, Nothing>(HashNode.EMPTY, 0)
    }

    open fun builder(): HashTrieMapBuilder<K, V> = HashTrieMapBuilder(this)
    open fun toBuilder(): HashTrieMapBuilder<K, V> = builder()

    /**
     * Entries and keySetView both use MapKeyOrEntrySet and differ only in the byte passed to it.
     */
    final override val entries: Set<Map.Entry<K, V>>
        get() = MapKeyOrEntrySet(
            this,
            0.toByte()
        )
    final override val keySetView: Set<K>
        get() = MapKeyOrEntrySet(
            this,
            1.toByte()
        )
    final override val entryCount: Int
        get() = count

    final override val valueCollection: Collection<V?>
        get() = MapViewCollection(
            2.toByte(),
            this
        )
}
