package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evsavan.R

/**
 * The customized course sheet's screen, for its content body (customizedCourseSheetContent), which
 * passes the composer itself: the loaded courses, each with its session count, duration and price in
 * the teacher's currency; a load error goes to onError once; the create button runs onCreate and
 * cancel onClose.
 */
object OptimizablePool {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable (Array<Any?>) -> Unit = { a ->
        val uiState = a[0] as CustomizedCourseScreenUiState
        val currencyManager = a[1] as CurrencyFormatter
        val onError = a[4] as Function1<Any?, Unit>
        LaunchedEffect(uiState.errorMessage) {
            uiState.errorMessage?.let { onError(it.content) }
        }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            if (uiState.isLoading) {
                CircularProgressIndicator()
            }
            LazyColumn(Modifier.heightIn(max = 360.dp)) {
                items(uiState.customizedCourses) { course ->
                    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        Text(course.name.orEmpty())
                        Text("${course.sessionCount ?: 0} x ${stringResource(R.string.teacher_duration_minutes, (course.sessionDuration ?: 0).toString())}  ${currencyManager.formatAmount(course.displaySessionPrice)}")
                    }
                }
            }
            Button(onClick = a[3] as () -> Unit, Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.customized_course_create))
            }
            TextButton(onClick = a[2] as () -> Unit, Modifier.fillMaxWidth()) { Text(stringResource(R.string.cancel)) }
        }
    }

    fun render(
        uiState: CustomizedCourseScreenUiState, currencyManager: CurrencyFormatter, onClose: Function0<Unit>,
        onCreate: Function0<Unit>, onError: Function1<Any?, Unit>, composer: Composer, changed: Int,
    ) {
        (content as ComposableLambda).invoke(arrayOf(uiState, currencyManager, onClose, onCreate, onError), composer, 0)
    }
}
