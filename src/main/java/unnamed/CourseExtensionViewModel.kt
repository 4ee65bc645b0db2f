package unnamed

import androidx.lifecycle.ViewModel
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.graphql.ExtendCourseAPI
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The course extension screen's state: the course to extend (CourseExtensionActivity sets it from
 * its intent) and the extension's loading, error and success.
 */
class CourseExtensionViewModel : ViewModel() {
    var courseId = -1

    private val mutableState = MutableStateFlow(CourseExtensionUiState(null, false, null))
    val uiState: StateFlow<CourseExtensionUiState> = mutableState.asStateFlow()

    /** Extends the course to the picked expiry (ExtendCourseAPI), as the server's date-time text. */
    fun extendCourse(expiredAt: String) {
        mutableState.update { it.copy(isLoading = true) }
        ExtendCourseAPI(courseId, expiredAt, object : ResultListener {
            override fun onSuccess(result: Any?) {
                mutableState.update { it.copy(isLoading = false, extendCourseSuccess = ActionCallback3(result)) }
            }

            override fun onError(error: ApolloException) {
                mutableState.update { it.copy(isLoading = false, errorMsg = ActionCallback3(error.message)) }
            }
        }).execute()
    }
}
