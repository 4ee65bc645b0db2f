package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evsavan.R
import com.evsavan.network.beans.BatchBookingResult
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The booking confirmation sheet (ScheduleFragment): the teacher and course, the chosen slots in
 * the device zone and the lesson length, and the confirm button, which sends the one-off booking
 * (ScheduleFragmentLambda kind 2) or the weekly one (kind 3). A booking result is handed on by
 * FragmentResultHandler kind 1, a failure message by its error kind.
 */
@Composable
fun ScheduleFragment.resetColors(viewModel: AvailableTimeSlotsViewModel) {
    val state by viewModel.timeSlots.collectAsState()
    val fragment = this
    LaunchedEffect(state.bookingResult) {
        val result = state.bookingResult?.content as? BatchBookingResult
        if (result != null) {
            FragmentResultHandler(fragment, 1.toByte()).invoke(result)
        }
    }
    LaunchedEffect(state.uiMessage) {
        val message = state.uiMessage?.content as? String
        if (message != null) {
            FragmentResultHandler(fragment, 2.toByte()).invoke(message)
        }
    }
    val slots = timeSlots()
    val formatter = DateTimeFormatter.ofPattern("EEE yyyy-MM-dd HH:mm", Locale.getDefault())
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(teacherTitle.value, style = MaterialTheme.typography.titleMedium)
        Text(courseTitle.value, style = MaterialTheme.typography.bodyMedium)
        slots.forEach { slot ->
            Text(slot.start.toInstant().atZone(ZoneId.systemDefault()).format(formatter))
        }
        Text(stringResource(R.string.teacher_duration_minutes, sessionDurationMinutes.value.toString()), style = MaterialTheme.typography.bodySmall)
        if (state.isLoading) {
            CircularProgressIndicator()
        }
        Button(
            onClick = { ScheduleFragmentLambda(fragment, (if (isRecurringBooking.value) 3 else 2).toByte()).invoke() },
            enabled = !state.isLoading && slots.isNotEmpty(),
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.booking_course_dialog_confirm))
        }
    }
}
