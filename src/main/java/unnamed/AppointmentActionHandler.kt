package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The model of the study buddy application sheet (StudyBuddyApplyDialog): it loads the application
 * and approves or disapproves it, each call a DelayedSuspendAction on [api].
 */
class AppointmentActionHandler(application: Application) : AndroidViewModel(application) {
    val api = ApiRepository(application, UserPreferences(application))

    /** The application as last loaded; null until it is. */
    val info = MutableLiveData<StudyBuddyApplyInfo?>()

    /** True once the server took the answer, false when it refused it or the call failed. */
    val answered = MutableLiveData<Boolean>()

    /** Type 0 approves, 1 disapproves and 2 loads the application [id]. */
    fun run(type: Int, id: Int) {
        viewModelScope.launch {
            runCatching { DelayedSuspendAction(type, this@AppointmentActionHandler, id).invoke(this) }
                .onSuccess { if (type == 2) info.value = it as StudyBuddyApplyInfo? else answered.value = it as Boolean }
                .onFailure {
                    Timber.e(it)
                    if (type != 2) answered.value = false
                }
        }
    }
}
