package app.core.util.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Combines the latest values of two sources: each change of either one, once both hold a value,
 * sets the result to zipper of the two.
 */
fun <A, B, R> zipLiveData(first: LiveData<A>, second: LiveData<B>, zipper: (A, B) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    val update = {
        val firstValue = first.value
        val secondValue = second.value
        if (firstValue != null && secondValue != null) {
            result.value = zipper(firstValue, secondValue)
        }
    }
    result.addSource(first) { update() }
    result.addSource(second) { update() }
    return result
}
