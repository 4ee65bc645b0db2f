package unnamed

import com.evsavan.network.beans.TimeSlot
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * CreateWeeklyScheduleLambda's mode 1 (loading the slots into AvailableTimeSlotsViewModel), which
 * nothing builds; its GetAvailabilityLambda stands nowhere. Left out of the build (README).
 */
internal class MergedCreateWeeklyScheduleLambda(
    private val owner: Any,
    private val lessonId: Int,
    private val teacherId: Int,
    private val studentId: Int,
    private val slot: Any,
    private val completeTime: OffsetDateTime,
) {
    //   1 -> loadSlots()
    private suspend fun loadSlots() {
        val viewModel = owner as AvailableTimeSlotsViewModel
        val slotData = slot as TimeSlot
        try {
            val repository = viewModel.repository
            val time = OffsetDateTime.ofInstant(slotData.start.toInstant(), ZoneOffset.UTC)
            val availability = withContext(
                repository.dispatcher,
                GetAvailabilityLambda(time, repository, lessonId, teacherId, studentId, completeTime),
            )
            viewModel.timeSlotsState.update {
                it.copy(timeSlots = availability, isLoading = false)
            }
        } catch (e: Throwable) {
            viewModel.timeSlotsState.update {
                it.copy(isLoading = false, uiMessage = UiMessage(e.message.orEmpty()))
            }
        }
    }

}
