/*
 * Exposes an ObserverList as a read-only map from strings to string lists by forwarding each Map
 * query to the list's ObserverListMap view.
 */
package unnamed

import java.io.Serializable

internal class ReadOnlyStringListMap(observerList: ObserverList) : Map<String, List<String>>, Serializable {
    /**
     * Set once in init; wrappers built while the list's mapView stays set share this one view and
     * see the same contents.
     */
    private val map: Map<String, List<String>>

    init {
        // reuse the list's cached map view, creating it on first use
        this.map = observerList.mapView ?: ObserverListMap(observerList).also { observerList.mapView = it }
    }

    override fun containsKey(key: String): Boolean {
        return map.containsKey(key)
    }

    override fun containsValue(value: List<String>): Boolean {
        return map.containsValue(value)
    }

    override val entries: Set<Map.Entry<String, List<String>>>
        get() = map.entries

    override fun get(key: String): List<String>? {
        return map[key]
    }

    override val size: Int
        get() = map.size

    override fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    override val keys: Set<String>
        get() = map.keys

    override val values: Collection<List<String>>
        get() = map.values
}
