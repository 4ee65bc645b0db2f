package unnamed

import com.evsavan.network.beans.TimeSlot

/**
 * The time-slot booking screen's state (AvailableTimeSlotsViewModel): the last booking's result,
 * the available slots, a one-time message, loading, and the load error.
 */
data class ScheduleUiState(
    val bookingResult: UiMessage?,
    val timeSlots: List<TimeSlot>,
    val uiMessage: UiMessage?,
    val isLoading: Boolean,
    val errorMessage: String?,
)
