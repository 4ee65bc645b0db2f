/*
 * Forwards selected parts of each value to the wrapped collector, choosing the part by the
 * caseIndex fixed at construction. Indices 0 to 5 read a ScreenState: 0 always passes its content,
 * and 1 to 5 each pass one event field only when it is non-null. Index 6 passes true Booleans, 7
 * passes a PreferenceState's isChecked, and any other index passes non-empty Strings. Each value
 * is cast without a check, so a value of the wrong type throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConditionalFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val caseIndex: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The Byte is widened to Int, so every value from -128 to 127 outside 0..7 falls to the
        // else branch.
        when (caseIndex.toInt()) {
            0 -> {
                collector.emit((value as ScreenState).content)
            }
            1 -> {
                val event = (value as ScreenState).errorEvent
                if (event != null) {
                    collector.emit(event)
                }
            }
            2 -> {
                val event = (value as ScreenState).messageEvent
                if (event != null) {
                    collector.emit(event)
                }
            }
            3 -> {
                val event = (value as ScreenState).navigationEvent
                if (event != null) {
                    collector.emit(event)
                }
            }
            4 -> {
                val event = (value as ScreenState).dialogEvent
                if (event != null) {
                    collector.emit(event)
                }
            }
            5 -> {
                val event = (value as ScreenState).resultEvent
                if (event != null) {
                    collector.emit(event)
                }
            }
            6 -> {
                // A false value is dropped, so downstream only ever receives true.
                if (value as Boolean) {
                    collector.emit(value)
                }
            }
            7 -> {
                collector.emit((value as PreferenceState).isChecked)
            }
            else -> {
                // An empty string is skipped, so "" never reaches the downstream collector.
                if ((value as String).length > 0) {
                    collector.emit(value)
                }
            }
        }
    }
}
