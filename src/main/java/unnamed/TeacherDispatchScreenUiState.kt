package unnamed

import com.evsavan.ui.teacherdispatch.TeacherDispatchActivity

data class TeacherDispatchScreenUiState(
    val selectedGroup: TicketReplySelector,
    val templateRequestingState: Pair<Boolean, Int>,
    val currentDispatchTemplate: UiState2,
    val tabSelection: Int,
    val dispatchLoadingState: Boolean,
    val submitActionEnabled: Boolean,
    val alertMessage: ActionCallback3?,
    val errorMessage: ActionCallback3?,
    // Read by TemplateReplyViewModel's screen flows: the toolbar title and subtitle, the action
    // button's state and whether the ticket can be skipped to the next.
    val headerDescription: String? = null,
    val listRefreshKey: String? = null,
    val resultId: TeacherDispatchActivity.ButtonState? = null,
    val resultConfirmed: Boolean? = null,
)
