/*
 * Carries a cart result, two unread totals and three nullable lists as one value with generated
 * equality and copy.
 */
package unnamed

data class MainViewBadgeData(
    val cart: CartResult?,
    val chatroomUnreadTotal: Int,
    val notificationUnreadTotal: Int,
    val requests: ArrayList<*>?,
    val disputes: ArrayList<DisputeData>?,
    val teacherFeedBackAppointments: ArrayList<TeacherFeedbackData>?
)
