/*
 * Loads one calendar month at a time into a StateFlow for the screen. loadMonth turns any date
 * into the local-time span from the first day's midnight to the last day's 23:59:59.999, marks the
 * state loading, cancels any earlier load and collects the repository's flow for that span. Each
 * emission with data replaces the calendar list, each failure sets an error message, and both
 * clear the loading flag.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class ScheduleViewModel @Inject constructor(
  private val repository: CalendarRepository,
  userPreferences: UserPreferences,
) : BaseViewModel2() {

  /**
   * The running month load; null before the first loadMonth call, replaced on each later one.
   */
  private var loadJob: Job? = null

  private val mutableState = MutableStateFlow(CalendarScreenUiState(emptyList(), false, null))
  val state: StateFlow<CalendarScreenUiState> = mutableState

  fun loadMonth(selectedDate: Calendar) {
    // A fresh Calendar in the default zone is set to 00:00:00 on day 1 of selectedDate's year and
    // month, e.g. 17 March becomes 1 March 00:00; milliseconds need their own set call because
    // set(...) leaves those from getInstance().
    val selectedMonthCalendar = Calendar.getInstance().apply {
      set(
        selectedDate.get(Calendar.YEAR),
        selectedDate.get(Calendar.MONTH), 1, 0, 0, 0
      )
      set(Calendar.MILLISECOND, 0)
    }.time
    // Uses the same default zone as Calendar.getInstance, so the offset is that of local midnight.
    val startOfSelectedMonth = selectedMonthCalendar.toInstant().atZone(ZoneId.systemDefault()).toOffsetDateTime()
    // Covers the whole month. For a 30-day month the range ends on day 30 at 23:59:59.999.
    val endOfSelectedMonth = startOfSelectedMonth.with(TemporalAdjusters.lastDayOfMonth()).withHour(23).withMinute(59).withSecond(59).withNano(999_000_000)
    Timber.tag("ScheduleViewModel").i("startOfSelectedMonth : $startOfSelectedMonth endOfSelectedMonth : $endOfSelectedMonth")
    mutableState.update {
      it.copy(
        isLoading = true
      )
    }
    // Cancelling first keeps a slower response for a previously chosen month from overwriting the
    // newer one.
    loadJob?.cancel()
    loadJob = viewModelScope.launch {
      repository.queryPanelInfoByStudent(
        startAt = startOfSelectedMonth,
        endAt = endOfSelectedMonth,
      )
        .catch { error ->
          Timber.tag("ScheduleViewModel").i("onError : $error")
          // A thrown exception ends this collection; loading stops and the message, possibly null,
          // is shown.
          mutableState.update {
            it.copy(
              isLoading = false,
              errorMessage = UiMessage(error.message)
            )
          }
        }
        .collect { result ->
          if (result.isSuccess) {
            // A success holding null skips this emission and leaves the state as it was.
            val calendarData = result.getOrNull() ?: return@collect
            mutableState.update {
              it.copy(
                isLoading = false,
                calendarList = calendarData,
              )
            }
          } else {
            // Failure results are reported like thrown errors, but collection continues with later
            // emissions.
            val error = result.exceptionOrNull()
            Timber.tag("ScheduleViewModel").i("onError : $error")
            mutableState.update {
              it.copy(
                isLoading = false,
                errorMessage = UiMessage(error?.message)
              )
            }
          }
        }
    }

  }

}
