/*
 * Holds one appointment's lesson display text with its teacher and student comments.
 */
package unnamed

data class AppointmentCommentItem(
    val appointmentId: Int,
    val lessonEndDateDisplay: String,
    val lessonNameDisplay: String?,
    val teacherComment: CommentItem2,
    val studentComment: CommentItem2
)
