package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.controlpanel.util.combine.MediatorSourceObserver
import app.controlpanel.util.combine.ZipperFunction

/** Live data built from several sources (TeacherLanguageListViewModel.searchState). */
object LiveDataTransforms {
    /**
     * A live data set to [function] of the current values of all [sources], as one list in their order,
     * whenever any of them changes. It starts from their values now, so a combine of combines never sees
     * an unset part.
     */
    @JvmStatic
    fun <R> combine(sources: Array<LiveData<*>>, function: (Any) -> R): LiveData<R> {
        val zipper = ZipperFunction(function)
        val mediator = MediatorLiveData(zipper.zip(sources))
        for (source in sources) {
            mediator.addSource(source, MediatorSourceObserver(sources, zipper, mediator))
        }
        return mediator
    }

    /** [combine] through a function that picks its value from the combined values (a [SwitchLambda]). */
    @JvmStatic
    fun <R> switchCombine(sources: Array<LiveData<*>>, function: (Any) -> R): LiveData<R> =
        combine(sources, function)
}
