package unnamed

/**
 * The teacher-invitation screen's state: the invitable teachers' cards, the search filters, and two
 * one-time events, the sent invitation's result and the last error. selectedTeacher,
 * invitationFrom, invitationTeachers and invitationCustomFrom are set by the view model and read
 * by no screen, so their element types are left open.
 */
data class LoginComposeState(
    @JvmField val teachers: List<InvitationTeacherItemUiState>,
    @JvmField val filters: TeacherInvitationFilterData,
    @JvmField val selectedTeacher: Any?,
    @JvmField val invitationFrom: Any?,
    @JvmField val invitationTeachers: List<Any?>,
    @JvmField val isLoading: Boolean,
    @JvmField val invitationCustomFrom: Any?,
    @JvmField val verifyResult: UiMessage? = null,
    @JvmField val errorMessage: UiMessage? = null
)
