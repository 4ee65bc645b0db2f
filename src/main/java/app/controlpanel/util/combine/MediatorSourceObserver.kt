package app.controlpanel.util.combine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Added for each source of the mediator: any change sets the mediator to the zipped current
 * values of all the sources.
 */
class MediatorSourceObserver<R>(
    private val sources: Array<LiveData<*>>,
    private val zipper: ZipperFunction<R>,
    private val mediator: MediatorLiveData<R>,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        mediator.value = zipper.zip(sources)
    }
}
