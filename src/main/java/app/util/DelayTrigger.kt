/*
 * Debounces: each call cancels the pending delay and starts a new one in the given scope. The same
 * LiveData is returned every time and receives Unit only after timeMillis pass with no further
 * call.
 */
package app.util

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayTrigger(
        private val timeMillis: Long
) {
    private var job: Job? = null
    private val observable = MutableLiveData<Unit>()

    fun getDelayObservable(coroutineScope: CoroutineScope): MutableLiveData<Unit> {
        job?.cancel()
        job = coroutineScope.launch {
            delay(timeMillis)
            observable.postValue(Unit)
        }
        return observable
    }
}
