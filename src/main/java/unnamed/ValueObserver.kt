package unnamed

import androidx.lifecycle.Observer

/**
 * Observes a LiveData and hands every value, null included, to [onValue].
 */
class ValueObserver(
    @JvmField val onValue: (Any?) -> Any?,
    @JvmField val variant: Byte
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        onValue(value)
    }
}
