/*
 * Keeps survey progress as a LiveData resource and reloads it from the repository after filter
 * changes. refreshFilters either reloads at once, when progress is already complete and no ids are
 * given, or sets Loading, pushes the filters, then reloads. emitDefaultState does the refresh and
 * the read on IO and publishes Success or Error on the main thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LessonViewModel(
    private val repo: VideoSectionRepository,
    private val config: QuestionnaireRepository,
) : ViewModel() {

    private val _state = MutableLiveData<Resource<UserSurveyData?>?>()
    val state = _state

    private val _events = MutableLiveData<Event<ScheduleClassEvent>>()
    val events = _events

    var selectedIndex = -1
    var pendingIndex = -1

    private val _results = MutableLiveData<Event<List<ClassDateTimeModel>>?>()
    val results = _results

    fun refreshFilters(first: ArrayList<Int>, second: Int, third: Int) {
        if (state.value is Resource.Success) {
            val resource = state.value as? Resource.Success<UserSurveyData?>
            // The filter update is skipped only when progress is exactly 1.0 and the id list is
            // empty; Loading is not set on this path, so the old Success stays visible until the
            // reload finishes.
            if (resource?.data?.progress == 1.0 && first.isEmpty()) {
                emitDefaultState()
                return
            }
        }

        _state.value = Resource.Loading(null)
        viewModelScope.launch {
            repo.updateFilters(first, second, third)
            emitDefaultState()
        }
    }

    /**
     * Refresh runs before getData so the read sees fresh data; both run on IO, and the state is
     * set on the main thread, to an error with the failure's message when the read fails.
     */
    private fun emitDefaultState() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                repo.refresh()
                repo.getData()
            }
            val data = result.getOrElse {
                _state.value = Resource.Error(null, it.message ?: "")
                return@launch
            }
            _state.value = Resource.Success(data)
        }
    }
}
