/*
 * A base for maps that implement MutableMap but refuse every mutation: clear, put, putAll and
 * remove all throw UnsupportedOperationException. Subclasses supply only entries(). Lookup, size,
 * equality, hashing and toString are all derived from it, and lookups use a linear scan. The key
 * and value views are created on first use and cached in volatile fields.
 */
package unnamed

public abstract class ReadOnlyMutableMap<K, V> : MutableMap<K, V> {

    // Cacheable views
    @Volatile
    private var entrySetCache: KeysView<K, V>? = null
    @Volatile
    private var valuesCache: ValuesView<V>? = null

    public final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = entries()

    protected abstract fun entries(): MutableSet<MutableMap.MutableEntry<K, V>>

    protected open fun keySetView(): MutableSet<K> {
        // The view is built on the first call and reused afterwards. Volatile makes a view built
        // on one thread visible to other threads.
        if (entrySetCache == null) {
            entrySetCache = KeysView(this)
        }
        return entrySetCache!!
    }

    /**
     * entries() is called each time, so size and isEmpty cost whatever entries() costs.
     */
    public open val entryCount: Int
        get() = entries().size

    public final override fun clear(): Unit {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    public override fun containsKey(key: K): Boolean = findEntry(key) != null

    public override fun containsValue(value: V): Boolean {
        return entries().any { it.value == value }
    }

    public final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Map<*, *>) return false
        if (entryCount != other.size) return false

        val entries = other.entries
        // Sizes already match at this point, so an empty other map means both maps are empty.
        if (entries.isEmpty()) return true

        for (entry in entries) {
            if (entry == null) return false
            @Suppress("UNCHECKED_CAST")
            val key = entry.key as K
            val value = entry.value

            // A null result from get is ambiguous, so containsKey separates a missing key from a
            // key mapped to null. For example, comparing this map {a=null} with {b=null}: get(b)
            // is null, containsKey(b) is false, so the maps are unequal.
            val ourValue = this[key] ?: run {
                if (!containsKey(key)) return false
                else null
            }
            if (value != ourValue) return false
        }
        return true
    }

    public override operator fun get(key: K): V? = findEntry(key)?.value

    /**
     * Delegates to the entry set's hashCode. It therefore agrees with other maps only if that set
     * follows the Set hashing rules.
     */
    public final override fun hashCode(): Int = entries().hashCode()

    public final override fun isEmpty(): Boolean = entryCount == 0

    /**
     * For example, entries a→1 and b→2 print as {a=1, b=2}, in iteration order.
     */
    public final override fun toString(): String = entries().joinToString(
        prefix = "{",
        postfix = "}",
        transform = { "${ it.key }=${ it.value }" }
    )

    public final override val keys: MutableSet<K>
        get() = keySetView()

    public final override fun put(key: K, value: V): V? =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")

    public final override fun putAll(from: Map<out K, V>): Unit =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")

    public final override fun remove(key: K): V? =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")

    public final override val size: Int get() = entryCount

    public final override val values: MutableCollection<V>
        get() = valueCollection()

    protected open fun valueCollection(): MutableCollection<V> {
        if (valuesCache == null) {
            valuesCache = ValuesView(0.toByte(), this)
        }
        return valuesCache!!
    }

    /**
     * Scans the entries, comparing keys with ==, and returns the first match or null. A null key
     * matches an entry whose key is null.
     */
    fun findEntry(key: K): MutableMap.MutableEntry<K, V>? {
        return entries().find { it.key == key }
    }

    public companion object
}
