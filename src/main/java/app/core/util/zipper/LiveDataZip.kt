package app.core.util.zipper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Combines the latest values of two sources; nothing is emitted until both hold a value.
 */
fun <A, B, R> zip(first: LiveData<A>, second: LiveData<B>, zipper: (A, B) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    val update = Observer<Any?> {
        val a = first.value
        val b = second.value
        if (a != null && b != null) result.value = zipper(a, b)
    }
    result.addSource(first, update)
    result.addSource(second, update)
    return result
}
