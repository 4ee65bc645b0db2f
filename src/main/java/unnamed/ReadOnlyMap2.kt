/*
 * Read-only map that forwards every Map query to backingMap and carries a prefix. diff merges
 * another map's entries into a new copy and reports each added or changed key as prefix.key.
 */
package unnamed

import kotlin.collections.LinkedHashMap
import kotlin.collections.LinkedHashSet

class ReadOnlyMap2(
    val prefix: String,
    val backingMap: Map<String, Any?>
) : Map<String, Any?> {

    override fun containsKey(key: String): Boolean {
        return backingMap.containsKey(key)
    }

    override fun containsValue(value: Any?): Boolean {
        return backingMap.containsValue(value)
    }

    override fun get(key: String): Any? {
        return backingMap[key]
    }

    override val entries: Set<Map.Entry<String, Any?>>
        get() = backingMap.entries
    override val keys: Set<String>
        get() = backingMap.keys
    override val size: Int
        get() = backingMap.size
    override val values: Collection<Any?>
        get() = backingMap.values

    override fun isEmpty(): Boolean {
        return backingMap.isEmpty()
    }

    /**
     * Not read by any Map method; diff only copies it to the new map.
     */
    var extras: LinkedHashMap<String, Any?>? = null

    /**
     * Returns a copy with the entries of [other] merged in, together with the
     * prefixed keys whose value was added or changed.
     */
    fun diff(other: ReadOnlyMap2): Pair<ReadOnlyMap2, Set<String>> {
        val diffs = LinkedHashSet<String>()
        val newValue: MutableMap<String, Any?> = backingMap.toMutableMap()
        val currentExtras = extras
        // extras is copied rather than shared, so the new map's extras can change without touching
        // this one. The extras of other are not merged.
        val newExtras = if (currentExtras != null) {
            LinkedHashMap(currentExtras)
        } else LinkedHashMap<String, Any?>()
        for (entry in other.backingMap) {
            // A key is skipped only when it is present with an equal value, and a key mapped to
            // null counts as present. For example, prefix "a", this {x=1} and other {x=1, y=2}
            // give {x=1, y=2} and {"a.y"}. Keys missing from other are kept.
            if (backingMap.containsKey(entry.key) && backingMap.get(entry.key) == entry.value) {
                continue
            }
            newValue.put(entry.key, entry.value)
            diffs.add("$prefix.${entry.key}")
        }
        val newMap = ReadOnlyMap2(prefix, newValue)
        newMap.extras = newExtras
        return Pair(newMap, diffs)
    }
}
