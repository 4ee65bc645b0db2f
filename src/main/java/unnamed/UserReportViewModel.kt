package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The user report form's view model (UserReportActivity): loads the report options of a user as
 * the form's questions, the option choice ("user_report_option") and the details ("user_report_detail"),
 * and sends the report through ApiRepository. A failed request posts its message to uiState.
 */
@HiltViewModel
class UserReportViewModel @Inject constructor(
    val repository: ApiRepository,
) : ViewModel() {

    val uiState = MutableLiveData<Resource<*>>()

    /** The form's questions, once the options are loaded. */
    val userReportOptions = MutableLiveData<List<FilterableList>>()

    /** Set once the server took the report. */
    val ack = MutableLiveData<Boolean>()

    suspend fun loadOptions() {
        try {
            val options = repository.queryByUserType(null).orEmpty().filterNotNull()
                .mapTo(ArrayList()) { AnswerOption(it.key, it.name, parent = it.parent) }
            userReportOptions.value = listOf(
                FilterableList("user_report_option", DisputeQuestionType.select, options = options),
                FilterableList("user_report_detail", DisputeQuestionType.text)
            )
            uiState.value = Resource.Success(options)
        } catch (e: Exception) {
            uiState.value = Resource.Error<Any>(null, e.message.orEmpty())
        }
    }

    suspend fun submitReport(reportedUserId: Int, optionKey: String, reason: String?, description: String?) {
        try {
            if (repository.sendReportType(reportedUserId, optionKey, null, null, reason, description)) ack.value = true
            else uiState.value = Resource.Error<Any>(null, "")
        } catch (e: Exception) {
            uiState.value = Resource.Error<Any>(null, e.message.orEmpty())
        }
    }
}
