package unnamed

import com.evsavan.network.beans.TimeSlot
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch

// AvailableTimeSlotsViewModel.updateTimeSlots, moved here verbatim: nothing calls it, and the
// CourseRepository.getAvailableTimeSlots it reads stands nowhere (its operation, CourseTimeSlotsQuery,
// is unfinished and unused). Left out of the build (README, "Files left out of the build").
class MergedAvailableTimeSlotsViewModel(val repository: CourseRepository) {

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
