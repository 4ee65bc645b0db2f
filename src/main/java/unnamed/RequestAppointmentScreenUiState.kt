package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The defaults give an empty, idle state with no pending messages. The event flows are the view
 * model's (FlowHolder): copies keep the same flows, so the screen collects each event once.
 */
data class RequestAppointmentScreenUiState(
    val requestAppointments: List<RequestAppointmentItemUiState> = emptyList(),
    val confirmFinished: UiMessage? = null,
    val showNewClassroomAnnouncement: UiMessage? = null,
    val isLoading: Boolean = false,
    val errorMessage: UiMessage? = null,
    val doneEvents: Flow<Unit> = emptyFlow(),
    val errorEvents: Flow<Unit> = emptyFlow(),
    val messageEvents: Flow<String> = emptyFlow(),
)
