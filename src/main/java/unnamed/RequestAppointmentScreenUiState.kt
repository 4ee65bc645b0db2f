package unnamed

/**
 * The defaults give an empty, idle state with no pending messages.
 */
data class RequestAppointmentScreenUiState(
    val requestAppointments: List<RequestAppointmentItemUiState> = emptyList(),
    val confirmFinished: UiMessage? = null,
    val showNewClassroomAnnouncement: UiMessage? = null,
    val isLoading: Boolean = false,
    val errorMessage: UiMessage? = null
)
