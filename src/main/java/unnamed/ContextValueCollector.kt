/*
 * Turns each emitted Preferences snapshot into one stored value, chosen by type: 0 reads the
 * labels string, 1 reads the session id string, and any other value reads the timestamp long.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

private class ContextValueCollector(
    private val downstream: FlowCollector<Any?>,
    private val keys: ValueTransform,
    private val type: Byte
) : FlowCollector<Any?> {
    /**
     * Every emitted value must be a Preferences, or the cast throws.
     */
    override suspend fun emit(value: Any?) {
        // A missing key becomes an empty string or 0L, so downstream never receives null from this
        // collector.
        when (type.toInt()) {
            0 -> downstream.emit((value as Preferences).get(keys.labelsKey) as String? ?: "")
            1 -> downstream.emit((value as Preferences).get(keys.sessionIdKey) as String? ?: "")
            else -> downstream.emit((value as Preferences).get(keys.timestampKey) as Long? ?: 0L)
        }
    }
}
