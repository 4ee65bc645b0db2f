package unnamed

/**
 * One row of the notification list (NotifyScreenUiState.notifyItems): a teacher feedback row, a
 * notification row, or the empty row shown when there are neither.
 */
sealed interface NotifyRenderItem

data class TeacherFeedbackItem(
    val endedAt: String,
    val avatar: String,
    val name: String,
    val type: AppointmentSessionType,
    val appointmentId: Int,
    val notification: Notification2,
) : NotifyRenderItem

data class NotificationItem(
    val id: String,
    val message: String,
    val time: String,
    val isRead: Boolean,
    val notification: Notification2,
) : NotifyRenderItem

object EmptyItem : NotifyRenderItem
