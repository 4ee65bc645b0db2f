/*
 * Pairs an appointment's display text with its teacher and student comments; both avatar URLs
 * default to empty.
 */
package app.ui.booking.model

data class AppointmentCommentItem(
    val appointmentId: Int,
    val lessonEndDateDisplay: String,
    val lessonNameDisplay: String,
    val teacherComment: CommentItem,
    val studentComment: CommentItem,
    val teacherAvatarUrl: String = "",
    val studentAvatarUrl: String = ""
)
