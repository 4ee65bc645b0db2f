package app.controlpanel.util.combine

import androidx.lifecycle.LiveData

/**
 * Folds the current values of several sources, as one list in their order, into one value.
 */
class ZipperFunction<R>(private val function: (Any) -> R) {
    fun zip(sources: Array<LiveData<*>>): R = function(sources.map { it.value })
}
