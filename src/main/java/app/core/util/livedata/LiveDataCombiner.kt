package app.core.util.livedata

import androidx.lifecycle.LiveData
import unnamed.LiveDataTransforms

/** Live data from the values of several sources (CreateCustomizedCourseViewModel's form checks). */
object LiveDataCombiner {
    /** [function] of all [sources]' values, as one list in their order, whenever any of them changes. */
    @Suppress("UNCHECKED_CAST")
    fun <T, R> combineAll(vararg sources: LiveData<T>, function: (List<T>) -> R): LiveData<R> =
        LiveDataTransforms.combine(arrayOf<LiveData<*>>(*sources)) { function(it as List<T>) }

    /** [function] of both sources' values whenever either changes. */
    @Suppress("UNCHECKED_CAST")
    fun <A, B, R> combine(first: LiveData<A>, second: LiveData<B>, function: (A, B) -> R): LiveData<R> =
        LiveDataTransforms.combine(arrayOf(first, second)) {
            val values = it as List<*>
            function(values[0] as A, values[1] as B)
        }
}
