package unnamed

/** The messenger screen's tabs. */
enum class TabTarget {
    CHAT_ROOM_LIST, NOTIFICATION_LIST, STUDENT_LIST, APPOINTMENT_REQUEST, SYSTEM_ANNOUNCEMENT
}
