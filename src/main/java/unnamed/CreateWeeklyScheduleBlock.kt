package unnamed

import com.evsavan.network.beans.TimeSlot
import java.time.OffsetDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The booking confirmation's weekly (recurring) booking as ScheduleFragmentLambda kind 3 launches
 * it in the view model's scope: runs CreateWeeklyScheduleLambda's mode [kind] (0 books the weekly
 * slot from the first chosen slot, starting at [recurringDateTime]). The continuation argument is
 * the compiled form's and is not used.
 */
class CreateWeeklyScheduleBlock(
    private val viewModel: AvailableTimeSlotsViewModel,
    private val teacherId: Int,
    private val languageId: Int,
    private val sessionDurationMinutes: Int,
    private val slot: TimeSlot,
    private val recurringDateTime: OffsetDateTime?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // BookingClickListener puts a recurringDateTime whenever it puts a recurring slot.
        CreateWeeklyScheduleLambda(viewModel, teacherId, languageId, sessionDurationMinutes, slot, recurringDateTime!!, kind.toInt())
            .invoke(scope)
    }
}
