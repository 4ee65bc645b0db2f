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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.findFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evsavan.R

/**
 * CustomizedCourseSheet's content: the teacher's customized courses as the sheet's LoadingViewModel
 * loads them; the create button opens the course form in the sheet's child fragment manager
 * (whose result the sheet hands on), and cancel runs [close].
 */
@Composable
fun InitCustomizedCourseSheetView(close: () -> Unit) {
    val sheet = LocalView.current.findFragment<CustomizedCourseSheet>()
    val viewModel: LoadingViewModel = viewModel(sheet)
    val state by viewModel.state.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (state.isLoading) {
            CircularProgressIndicator()
        }
        LazyColumn(Modifier.heightIn(max = 360.dp)) {
            items(state.customizedCourses) { course ->
                Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Text(course.name.orEmpty())
                    Text("${course.sessionCount ?: 0} x ${stringResource(R.string.teacher_duration_minutes, (course.sessionDuration ?: 0).toString())}  ${course.displaySessionPrice ?: 0.0}")
                }
            }
        }
        Button(onClick = { OrderFormDialog().showIfAbsent(sheet.childFragmentManager) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.customized_course_create))
        }
        TextButton(onClick = close, Modifier.fillMaxWidth()) { Text(stringResource(R.string.cancel)) }
    }
}
