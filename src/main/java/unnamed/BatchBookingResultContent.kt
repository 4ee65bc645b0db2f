package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evsavan.R
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The batch booking's result dialog (BatchBookingDialogFragment): booked when no slot failed, with
 * the time the teacher has to confirm by; else each failed slot (its local start to start plus
 * the lesson length, BatchBookingDialogFragment.slotTimeLabel) with the server's message. The button closes it.
 */
@Composable
fun BatchBookingResultContent(fragment: BatchBookingDialogFragment) {
    val result = fragment.bookingResult ?: return
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.getDefault())
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(16.dp))
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (result.failures.isEmpty()) {
            Text(stringResource(R.string.booking_course_success), style = MaterialTheme.typography.titleMedium)
            result.confirmExpiredTime?.let { time ->
                Text(time.atZoneSameInstant(ZoneId.systemDefault()).format(formatter), style = MaterialTheme.typography.bodyMedium)
            }
        } else {
            Text(stringResource(R.string.booking_error), style = MaterialTheme.typography.titleMedium)
            result.failures.forEach { failure ->
                // A one-off slot's start (as sent) shows as its local start to start plus the lesson
                // length; a recurring booking's failure carries its weekly time label, shown as is.
                val time = fragment.slotTimeLabel(failure.startedAt).ifEmpty { failure.startedAt }
                Text(time, style = MaterialTheme.typography.bodyMedium)
                Text(failure.message, style = MaterialTheme.typography.bodySmall, color = Color.Red)
            }
        }
        Button(onClick = { fragment.dismiss() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.ok_btn))
        }
    }
}
