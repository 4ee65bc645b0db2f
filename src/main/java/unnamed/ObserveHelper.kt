package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Observes [data] for [owner]'s lifetime, handing each value to [block]. */
object ObserveHelper {
    fun <T> observe(owner: LifecycleOwner, data: LiveData<T>, block: (T) -> Unit) = data.observe(owner) { block(it) }
}
