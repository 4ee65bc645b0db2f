package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector of stored preferences; [kind] selects how an emitted value is handled. Kind 2
 * (built by [FlowOperator]'s kind 1, the page metadata cache read of fetchPageMetadata) emits the
 * string stored under the key in second, or "" when there is none.
 */
class FlowDispatcher(
    val first: Any?, val second: Any?, val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            2 -> {
                val downstream = first as FlowCollector<Any?>
                val stored = (value as Preferences).get(stringPreferencesKey(second as String))
                val text = stored ?: ""
                downstream.emit(text)
            }
        }
    }
}
