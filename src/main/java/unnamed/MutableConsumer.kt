package unnamed

import androidx.lifecycle.Observer

/**
 * The cart screen's observer of its view model's one-shot events (SingleEventLiveData, which hands
 * each value on once): passes each value to [onEvent].
 */
class MutableConsumer<T>(private val onEvent: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        onEvent(value)
    }
}
