package app.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [MutableLiveData] that hands each observer to a [SingleEventObserver] and marks every
 * newly set value as pending.
 */
class SingleEventLiveData<T>: MutableLiveData<T>() {

    /**
     * Set on every setValue so the wrapping observer can tell a fresh value from a replay.
     */
    @JvmField val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Each registration gets its own wrapper, so removeObserver with the original observer may
        // not match it.
        super.observe(owner, SingleEventObserver(this, observer))
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
