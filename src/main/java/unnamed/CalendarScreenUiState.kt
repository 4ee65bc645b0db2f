/*
 * Holds the calendar screen's list, loading flag and optional error message together as one
 * immutable state.
 */
package unnamed

data class CalendarScreenUiState(
    val calendarList: List<Any?>,
    val isLoading: Boolean,
    val errorMessage: UiMessage?
)
