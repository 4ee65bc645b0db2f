package app.util.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Zips the current values of three sources through [zipper] (CoursePackageViewModel's remaining
 * session count).
 */
class ZipLiveData<A, B, C, R>(private val zipper: (A, B, C) -> R) {
    /** [zipper] of the sources' values in their order, or null while any of them is unset. */
    @Suppress("UNCHECKED_CAST")
    fun zip(sources: Array<out LiveData<*>>): R? {
        val (a, b, c) = sources.map { it.value ?: return null }
        return zipper(a as A, b as B, c as C)
    }
}

/**
 * Added for each source of [mediator]: any change sets it to the zipped values once every source
 * holds one.
 */
class ZipSourceObserver<R>(
    private val sources: Array<out LiveData<*>>,
    private val zip: ZipLiveData<*, *, *, R>,
    private val mediator: MediatorLiveData<R>,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        zip.zip(sources)?.let { mediator.value = it }
    }
}
