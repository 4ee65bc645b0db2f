package unnamed

data class TeacherDispatchScreenUiState(
    val selectedGroup: TicketReplySelector,
    val templateRequestingState: Pair<Boolean, Int>,
    val currentDispatchTemplate: UiState2,
    val tabSelection: Int,
    val dispatchLoadingState: Boolean,
    val submitActionEnabled: Boolean,
    val alertMessage: ActionCallback3?,
    val errorMessage: ActionCallback3?,
)
