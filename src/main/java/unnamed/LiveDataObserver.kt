package unnamed

import androidx.lifecycle.Observer

/** A LiveData observer that hands each value to [block] (kind 1: a one-argument function). */
class LiveDataObserver(private val kind: Int, private val block: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = block(value)
}
