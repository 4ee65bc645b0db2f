package unnamed

import androidx.lifecycle.Observer

/**
 * Observes a LiveData of [UiEvent] and hands each event's content to [onEvent] once; an event
 * already handled, for example one seen again after a configuration change, is skipped.
 */
class EventObserver(
    @JvmField val variant: Byte,
    @JvmField val onEvent: (Any?) -> Any?
) : Observer<UiEvent?> {
    override fun onChanged(value: UiEvent?) {
        val content = value?.getContentIfNotHandled() ?: return
        onEvent(content)
    }

    constructor(onEvent: (Any?) -> Any?) : this(1, onEvent)
}
