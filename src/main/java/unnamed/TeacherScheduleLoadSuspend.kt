/*
 * Runs a schedule repository call for a TeacherScheduleViewModel on the repository's dispatcher;
 * kind 1 retries, while 0 and any other value load the schedule for a date.
 */
package unnamed

import com.evsavan.ui.teacherschedule.TeacherScheduleViewModel
import java.time.LocalDate
import kotlinx.coroutines.withContext

public class TeacherScheduleLoadSuspend(
    public val viewModel: TeacherScheduleViewModel,
    public val kind: Byte,
) {
    public suspend fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> loadSchedule()
            1 -> retrySchedule()
            else -> loadSchedule()
        }
    }

    private suspend fun loadSchedule(): Any? {
        val repository = this.viewModel.repository
        val value = this.viewModel.scheduleSlots.value as LocalDate?
        val date = if (value == null) TeacherScheduleViewModel.referenceDate else value
        return withContext(repository.dispatcher) { repository.loadSchedule(date) }
    }

    private suspend fun retrySchedule(): Any? {
        val repository = this.viewModel.repository
        return withContext(repository.dispatcher) { repository.retrySchedule() }
    }
}
