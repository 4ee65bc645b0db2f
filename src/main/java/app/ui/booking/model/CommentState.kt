/*
 * Models the comment display as either empty or holding one AppointmentCommentItem; any
 * EmptyContent equals any other, and content states are equal only when their items are equal.
 */
package app.ui.booking.model

sealed class CommentState {
    object EmptyContent : CommentState()

    data class AppointmentCommentContent(val appointmentCommentItem: AppointmentCommentItem) :
        CommentState()

    override fun equals(other: Any?): Boolean {
        return when(this) {
            is EmptyContent -> other is EmptyContent
            is AppointmentCommentContent -> other !is EmptyContent && other is AppointmentCommentContent && this.appointmentCommentItem == other.appointmentCommentItem
        }
    }
}
