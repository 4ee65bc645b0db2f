package app.core.model.appointment

/**
 * What is new across the user's appointments; ControlPanelViewModel badges the "all appointments"
 * entry when any of them is set (lesson notes count for teachers only).
 */
data class AppointmentBadges(
    val hasNewMessage: Boolean,
    val hasNewAttachment: Boolean,
    val hasNewBookingMessage: Boolean,
    val hasGuestInClass: Boolean,
    val hasNewLessonNote: Boolean
)
