package unnamed

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that reacts to each value according to [kind]:
 * 0 and 1 read a per-index quiz flag from the settings value and emit it to [target]
 * (a missing flag counts as `false` and `true`), 2 emits the value paired with [index],
 * anything else sends an [IndexedValue] to the [target] channel and then suspends once more.
 */
internal class IndexedEmitter(
    private val target: Any?,
    private val index: Int,
    private val kind: Byte,
) : FlowCollector<Any?> {
    /**
     * kind picks both how value is read and what target must be; a mismatched pair fails with
     * ClassCastException at the cast.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val settings = value as SettingsSource
                // The key combines index with the flag name, so each index keeps its own flag.
                val key = StringBuilderUtils.concatIntString(index, "isCompleteQuizBefore")
                // A missing key gives null; a stored non-Boolean value throws ClassCastException.
                val raw = settings.get(Preferences.Key<Any?>(key)) as Boolean?
                val result = raw ?: false
                (target as FlowCollector<Any?>).emit(result)
            }
            1 -> {
                val settings = value as SettingsSource
                val key = StringBuilderUtils.concatIntString(index, "shouldAutoStartQuiz")
                val raw = settings.get(Preferences.Key<Any?>(key)) as Boolean?
                val result = raw ?: true
                (target as FlowCollector<Any?>).emit(result)
            }
            2 -> {
                val wrapped = IndexedFlowItem(index, value as FlowItem)
                (target as FlowCollector<Any?>).emit(wrapped)
            }
            else -> {
                // For kinds other than 0–2, target must be a ResultChannel; send may suspend until
                // the value is accepted.
                val callback: ResultCallback = target as ResultChannel
                val wrapped = IndexedValue(index, value)
                callback.send(wrapped)
                UiHelpers.awaitUnit()
            }
        }
    }
}
