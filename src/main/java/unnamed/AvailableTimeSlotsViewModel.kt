package unnamed

import androidx.lifecycle.viewModelScope
import com.evsavan.network.beans.TimeSlot
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AvailableTimeSlotsViewModel(
    val repository: CourseRepository,
    private val questionnaireRepository: QuestionnaireRepository,
) : BaseViewModel2() {
    /**
     * Starts with no slots, not loading and no error.
     */
    val timeSlotsState = MutableStateFlow(ScheduleUiState(null, emptyList(), null, false, null))
    val timeSlots: StateFlow<ScheduleUiState> = timeSlotsState.asStateFlow()

    fun updateTimeSlots(teacherId: Int, newTimeSlots: List<TimeSlot>) {
        // Each start is formatted in the device zone with an ISO offset, such as +08:00, or Z for
        // UTC.
        val formattedTimeSlots =
            newTimeSlots.map { timeSlot ->
                timeSlot.start.toInstant().atZone(ZoneId.systemDefault())
                    .format(
                        DateTimeFormatter.ofPattern(
                            "yyyy-MM-dd'T'HH:mm:ssXXX",
                            Locale.getDefault(),
                        ),
                    )
            }
        // Loading is set before the launch, so observers see it before the request returns.
        timeSlotsState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
            val timeSlots = repository.getAvailableTimeSlots(teacherId, formattedTimeSlots)

            // Both branches clear isLoading; success keeps any earlier errorMessage and failure
            // keeps the earlier timeSlots.
            timeSlots.fold(
                onSuccess = {
                    timeSlotsState.value = timeSlotsState.value.copy(
                        isLoading = false,
                        timeSlots = timeSlots.getOrElse { emptyList() },
                    )
                },
                onFailure = {
                    timeSlotsState.value = timeSlotsState.value.copy(
                        isLoading = false,
                        errorMessage = it.message,
                    )
                },
            )
        }
    }
}
