package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Common base of the app's view models: androidx's ViewModel with a loading flag its screens show. */
abstract class BaseViewModel2 : ViewModel() {
    private val loading = MutableLiveData<Boolean>()

    fun loadingState(): MutableLiveData<Boolean> = loading
}
