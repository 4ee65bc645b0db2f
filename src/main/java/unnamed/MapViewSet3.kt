/*
 * Every operation switches on kind and reads or writes the backing builder directly, so clearing
 * or removing through this set changes the map, and the map's changes show up here. Adding is
 * refused: add throws for every kind, and addAll throws for kind 2. Kinds 0 and 1 both wrap a trie
 * builder and differ only in whether elements are entries or keys.
 */
package unnamed

// Set view over a map builder: entries of a trie map (kind 0), keys of a trie map (kind 1)
// or keys of an array map (any other kind).
class MapViewSet3(@JvmField val kind: Byte, @JvmField val data: Any?) : SizedSet<Any?>(0) {

    override val size: Int
        get() = when (kind) {
            // The entries and keys of one map have the same count, so kinds 0 and 1 share the trie
            // builder's count.
            0.toByte() -> (data as TrieMapBuilder<*, *>).count()
            1.toByte() -> (data as TrieMapBuilder<*, *>).count()
            else -> (data as ArrayMapBuilder<*, *>).entryCount
        }

    override fun add(element: Any?): Boolean {
        when (kind) {
            0.toByte() -> {
                // The cast runs first, so a non-entry element fails with ClassCastException
                // instead of UnsupportedOperationException.
                element as Map.Entry<*, *>
                throw UnsupportedOperationException()
            }
            1.toByte() -> {
                throw UnsupportedOperationException()
            }
            else -> {
                throw UnsupportedOperationException()
            }
        }
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        when (kind) {
            // Kind 2 throws before looking at the collection, even when it is empty.
            2.toByte() -> {
                throw UnsupportedOperationException()
            }
            else -> {
                return super.addAll(elements)
            }
        }
    }

    override fun clear() {
        when (kind) {
            0.toByte() -> {
                (data as TrieMapBuilder<*, *>).clear()
            }
            1.toByte() -> {
                (data as TrieMapBuilder<*, *>).clear()
            }
            else -> {
                (data as ArrayMapBuilder<*, *>).clear()
            }
        }
    }

    override fun contains(element: Any?): Boolean {
        when (kind) {
            0.toByte() -> {
                // An entry matches only if its key maps to an equal value. A null lookup is
                // ambiguous, so containsKey separates a key mapped to null from an absent key. For
                // the map {k to null}, the entry (k, null) is found, while (j, null) with j absent
                // is not.
                var found = false
                if (element is Map.Entry<*, *>) {
                    @Suppress("UNCHECKED_CAST")
                    val map = data as TrieMapBuilder<Any?, Any?>
                    val value8 = map[element.key]
                    if (value8 != null) {
                        found = value8 == element.value
                    } else if (element.value == null && map.containsKey(element.key)) {
                        found = true
                    }
                }
                return found
            }
            1.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                return (data as TrieMapBuilder<Any?, Any?>).containsKey(element)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                return (data as ArrayMapBuilder<Any?, Any?>).containsKey(element)
            }
        }
    }

    override fun isEmpty(): Boolean {
        when (kind) {
            2.toByte() -> {
                return (data as ArrayMapBuilder<*, *>).isEmpty()
            }
            else -> {
                return super.isEmpty()
            }
        }
    }

    override fun iterator(): MutableIterator<Any?> {
        when (kind) {
            0.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                return EntryIterator(data as TrieMapBuilder<Any?, Any?>)
            }
            1.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val map = data as TrieMapBuilder<Any?, Any?>
                // The key iterator gets an array of eight ModeIterator instances, all of mode 1.
                val iterators = Array<MultiModeIterator>(8) { ModeIterator(1.toByte()) }
                return KeysIterator(map, iterators)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val map = data as ArrayMapBuilder<Any?, Any?>
                return MapBuilderIterator(map, 1.toByte())
            }
        }
    }

    override fun remove(element: Any?): Boolean {
        when (kind) {
            0.toByte() -> {
                // Removes the entry only when its key currently maps to the entry's value. A
                // non-entry can never be present, so it gives false.
                if (element is Map.Entry<*, *>) {
                    @Suppress("UNCHECKED_CAST")
                    return (data as TrieMapBuilder<Any?, Any?>).remove(element.key, element.value)
                }
                return false
            }
            1.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val map = data as TrieMapBuilder<Any?, Any?>
                // containsKey is checked first because the removed value cannot tell an absent key
                // from one mapped to null, and the result must report whether anything was
                // removed.
                if (!map.containsKey(element)) {
                    return false
                } else {
                    map.remove(element)
                    return true
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val map = data as ArrayMapBuilder<Any?, Any?>
                // checkMutable runs before the lookup, so it is called even when the key turns out
                // to be absent.
                map.checkMutable()
                val index = map.indexOfKey(element)
                if (index < 0) {
                    return false
                } else {
                    map.removeEntryAt(index)
                    return true
                }
            }
        }
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        when (kind) {
            // For kind 2, checkMutable runs before the bulk removal, even for an empty collection.
            2.toByte() -> {
                (data as ArrayMapBuilder<*, *>).checkMutable()
                return super.removeAll(elements)
            }
            else -> {
                return super.removeAll(elements)
            }
        }
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        when (kind) {
            // Same check as in removeAll, made before anything is retained or dropped.
            2.toByte() -> {
                (data as ArrayMapBuilder<*, *>).checkMutable()
                return super.retainAll(elements)
            }
            else -> {
                return super.retainAll(elements)
            }
        }
    }
}
