/*
 * Iterates an ArrayMap by index and serves as its own entry. next returns this object, and key,
 * value, setValue, equals and hashCode read the map at the current index. An entry is therefore
 * usable only until the next call to next or remove. entryValid gates every entry access, and
 * those accesses throw once remove has run.
 */
package unnamed

import androidx.collection.ArrayMap

class MapEntryIterator<K, V>(@JvmField val map: ArrayMap<K, V>) : MutableIterator<MutableMap.MutableEntry<K, V>>, MutableMap.MutableEntry<K, V> {
    @JvmField
    var index: Int = -1
    @JvmField
    var entryValid: Boolean = false
    @JvmField
    var lastIndex: Int = map.size - 1

    override fun hasNext(): Boolean = index < lastIndex

    override fun remove() {
        if (entryValid) {
            map.removeAt(index)
            // Stepping index and lastIndex back makes the next call land on the element that
            // shifted into the removed slot. With three entries, removing at index 0 leaves index
            // -1 and lastIndex 1, so next visits the former second entry.
            index--
            lastIndex--
            entryValid = false
        } else {
            throwIllegalStateException()
        }
    }

    override fun next(): MutableMap.MutableEntry<K, V> {
        if (hasNext()) {
            index++
            entryValid = true
            return this
        }
        throwNoSuchElement()
    }

    override val key: K
        get() {
            if (entryValid) {
                return map.keyAt(index)
            } else {
                throwIllegalState("This container does not support retaining Map.Entry objects")
            }
        }

    override val value: V
        get() {
            if (entryValid) {
                return map.valueAt(index)
            } else {
                throwIllegalState("This container does not support retaining Map.Entry objects")
            }
        }

    override fun setValue(newValue: V): V {
        if (entryValid) {
            return map.setValueAt(index, newValue)
        }
        throwIllegalState("This container does not support retaining Map.Entry objects")
    }

    override fun hashCode(): Int {
        if (entryValid) {
            val key: K = map.keyAt(index)
            val value: V = map.valueAt(index)
            var hc1: Int = 0
            if (key == null) {
                hc1 = 0
            } else {
                hc1 = key!!.hashCode()
            }
            var hc2: Int = 0
            if (value == null) {
                hc2 = 0
            } else {
                hc2 = value!!.hashCode()
            }
            // XOR of the key and value hashes, with 0 for null, which matches the Map.Entry hash
            // rule.
            return hc1 xor hc2
        } else {
            throwIllegalState("This container does not support retaining Map.Entry objects")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (entryValid) {
            if (other is kotlin.collections.Map.Entry<*, *>) {
                val key: Any? = other!!.key
                if (key == map.keyAt(index)) {
                    val value: Any? = other!!.value
                    if (value == map.valueAt(index)) {
                        return true
                    }
                }
            }
            return false
        } else {
            throwIllegalState("This container does not support retaining Map.Entry objects")
        }
    }

    override fun toString(): String = buildString { append(key).append('=').append(value) }
}
