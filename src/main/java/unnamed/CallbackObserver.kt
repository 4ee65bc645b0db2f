package unnamed

import androidx.lifecycle.Observer

/** Hands each value of a LiveData to [onChanged]; [variant] is the caller's observer kind. */
class CallbackObserver(@JvmField val onChanged: (Any?) -> Any?, @JvmField val variant: Byte) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        onChanged.invoke(value)
    }
}
