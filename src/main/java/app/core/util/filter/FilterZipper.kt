package app.core.util.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Combines the latest values of two sources on every change of either; a source that holds no
 * value yet is passed as null.
 */
fun <A, B, R> filterZipperLiveData(first: LiveData<A>, second: LiveData<B>, zipper: (A?, B?) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    val update = Observer<Any?> { result.value = zipper(first.value, second.value) }
    result.addSource(first, update)
    result.addSource(second, update)
    return result
}
