/*
 * Holds named values in insertion order; equals and hashCode compare only the map contents, and
 * map equality ignores order.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.Objects

class OrderedParams {
    val entries = LinkedHashMap<String, Any?>()
    override fun equals(other: Any?): Boolean {
        if (other !is OrderedParams) return false
        return other.entries == entries
    }

    override fun hashCode(): Int {
        return Objects.hash(entries)
    }
}
