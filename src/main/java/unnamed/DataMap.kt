/*
 * Holds a string-keyed map of values that is copied into its own HashMap on construction. Equality
 * compares array values by deep content, and the hash is built to match that rule. It also offers
 * a string-type check, a readable toString and a shared empty instance.
 */
package unnamed

import java.util.Arrays
import java.util.Objects

class DataMap {
    val values: HashMap<String, Any?>

    constructor(map: LinkedHashMap<String, Any?>) {
        // Copying into a HashMap drops the insertion order of the LinkedHashMap.
        values = HashMap(map)
    }

    constructor(other: DataMap) {
        values = HashMap(other.values)
    }

    fun hasString(key: String): Boolean {
        val value = values[key]
        // A missing key and a null value both give false.
        return value != null && String::class.java.isAssignableFrom(value.javaClass)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // This requires an exact class match, so a subclass instance is never equal to a DataMap.
        if (other == null || DataMap::class.java != other.javaClass) {
            return false
        }
        val otherValues = (other as DataMap).values
        val keys = values.keys
        if (keys != otherValues.keys) {
            return false
        }
        for (key in keys) {
            val value = values[key]
            val otherValue = otherValues[key]
            // Arrays are compared by content, everything else by equals.
            val same = if (value == null || otherValue == null) {
                // The key sets already match, so this is true only when both values are null. A
                // null paired with a non-null value counts as different.
                value === otherValue
            } else if (value is Array<*> && otherValue is Array<*>) {
                value.contentDeepEquals(otherValue)
            } else {
                value == otherValue
            }
            if (!same) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var hash = 0
        for (entry in values.entries) {
            val value = entry.value
            // An array entry hashes as the key hash xor the deep array hash, which mirrors how a
            // Map.Entry hashes. Maps whose arrays have equal content therefore hash equally, and
            // summing makes the result independent of order.
            hash += if (value is Array<*>) {
                Objects.hashCode(entry.key) xor Arrays.deepHashCode(value)
            } else {
                entry.hashCode()
            }
        }
        return hash * 31
    }

    override fun toString(): String =
        "Data {" + values.entries.joinToString(transform = cu6(8.toByte())) + "}"

    companion object {
        @JvmField
        val EMPTY: DataMap = DataMap(LinkedHashMap()).also { ua1.c0(it) }
    }
}
