package unnamed

import androidx.lifecycle.Observer

/**
 * A LiveData observer chosen by [kind]: 0 (the add-card dialog) and 6 (OrderFormDialog's binding
 * updaters) hand each value to [target], a one-argument function.
 */
class ObserverWrapper(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0, 6 -> (target as (Any?) -> Unit)(value)
        }
    }
}
