package unnamed

/** What a tap on an in-app notification does (InnerNotificationView runs them in order). */
interface NotificationAction

data class OpenAppointment(val appointmentId: Int) : NotificationAction

data class OpenTeacherDispatch(val isMentee: Boolean) : NotificationAction

data class OpenWebPage(val url: String) : NotificationAction

class OpenAiDispatch : NotificationAction

/** After a chat room opens from a message notification: the follow-up work and MessageOpenedEvent. */
object MessageFollowUp : NotificationAction
