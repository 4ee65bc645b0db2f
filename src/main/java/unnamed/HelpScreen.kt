package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evsavan.R

/**
 * HelpDialogFragment's screen: the lesson prices its view model loads, and the guide, FAQ and
 * terms articles, each opened by the fragment's callback.
 */
@Composable
internal fun HelpScreen(
    viewModel: AdjustPriceViewModel,
    onGuideClick: () -> Unit,
    onFAQClick: () -> Unit,
    onTermsClick: () -> Unit,
    onDismiss: () -> Unit,
    appConfig: AppConfig,
) {
    val uiState by viewModel.uiStateFlow.collectAsState()
    // The prices load once, when the screen first shows.
    LaunchedEffect(Unit) { viewModel.reload(false) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (uiState.isLoading) {
            CircularProgressIndicator()
        }
        uiState.lessonDisplayVO.forEach { item ->
            val lesson = item as LessonDisplayVO
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text("${lesson.count} x ${stringResource(R.string.teacher_duration_minutes, lesson.duration.toString())} ${lesson.type}", Modifier.weight(1f))
                Text("${lesson.price} ${lesson.discountPercentage}")
            }
        }
        Spacer(Modifier.height(8.dp))
        TextButton(onClick = onGuideClick) { Text(stringResource(R.string.help_guide)) }
        TextButton(onClick = onFAQClick) { Text(stringResource(R.string.help_faq)) }
        TextButton(onClick = onTermsClick) { Text(stringResource(R.string.help_terms)) }
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
    }
}
