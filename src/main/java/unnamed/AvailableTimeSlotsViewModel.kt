/*
 * Keeps the schedule screen's state in one StateFlow and books chosen time slots through the
 * repository's API. sendBookingRequest formats each slot's start in the device time zone and sets
 * isLoading. It then runs the call on the repository's dispatcher inside viewModelScope. Success
 * and failure both end in one state update that stores the result as bookingResult and clears
 * isLoading.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsavan.network.beans.BatchBookFailure
import com.evsavan.network.beans.BatchBookingResult
import com.evsavan.network.beans.TimeSlot
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AvailableTimeSlotsViewModel(
    val repository: CourseRepository,
    private val questionnaireRepository: QuestionnaireRepository,
) : BaseViewModel2() {
    /**
     * timeSlots below is a read-only view of this same flow, so every update made here reaches its
     * collectors.
     */
    val timeSlotsState = MutableStateFlow(ScheduleUiState(null, emptyList(), null, false, null))
    val timeSlots: StateFlow<ScheduleUiState> = timeSlotsState.asStateFlow()

    /** The same state, handed out mutable: the booking confirmation (ScheduleFragmentLambda kind 3) compareAndSets it. */
    val uiState: MutableStateFlow<ScheduleUiState> get() = timeSlotsState

    /**
     * Books the one-off lessons [slots] of course [courseId] in one request (BatchCreateAppointments,
     * ApiRepository.batchBook); the result, or every slot failed with the request's message, becomes
     * the state's bookingResult.
     */
    fun sendBookingRequest(courseId: Int, slots: List<TimeSlot>) {
        // The strings are formatted once, before the call, so the failure branch reports the same
        // strings that were sent. For example, a 09:30 start in a +02:00 zone ends in
        // T09:30:00+02:00.
        val startedAts = ArrayList(
            slots.map { slot ->
                slot.start.toInstant().atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault()))
            },
        )
        timeSlotsState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = withContext(repository.dispatcher) {
                // Any exception from the request or the mapping is caught here, so the loading
                // flag is still cleared afterwards. Every requested slot is then marked failed
                // with the exception's message, or an empty one if it has none.
                runCatching {
                    AvailabilityMapper.toBatchBookingResult(repository.api.batchBook(courseId, startedAts))
                }.getOrElse { throwable ->
                    BatchBookingResult(null, startedAts.map { BatchBookFailure(throwable.message ?: "", it) })
                }
            }
            // The result and the loading flag change in a single update, so collectors never see a
            // result while isLoading is still true.
            timeSlotsState.update { it.copy(bookingResult = UiMessage(result), isLoading = false) }
        }
    }
}
