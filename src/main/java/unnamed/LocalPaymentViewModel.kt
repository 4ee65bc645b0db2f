/*
 * View model that holds a repository and a preferences handler and exposes two LiveData holders,
 * each also reachable through a second property.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

internal class LocalPaymentViewModel(
    val repository: DelegateTargetFallback,
    val handler: UserPreferences,
) : BaseViewModel2() {
    val result = MutableLiveData<ResultState?>()
    val getResult = result

    val events = MutableLiveData<Any?>()
    val getEvents = events
}
