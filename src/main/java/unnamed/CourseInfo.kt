package unnamed

import java.time.OffsetDateTime

/**
 * A purchased course as the booking screen (BookLessonFragment) lists it. The fields stand in the
 * order of its JSON adapter (SessionJsonAdapter): id, name, sessionDurationMinutes, languageId,
 * remainingSessionCount, sessionCount, goal, sessionType, expiredAt, teacher,
 * needConfirmRecordingVideo, isBlockByTeacher.
 */
data class CourseInfo(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val duration: Int,
    @JvmField val languageId: Int?,
    @JvmField val remainingSessionCount: Int,
    @JvmField val totalSessionCount: Int,
    @JvmField val description: String?,
    @JvmField val courseType: String,
    @JvmField val expiryDate: OffsetDateTime?,
    @JvmField val teacher: CourseTeacher,
    @JvmField val isExpired: Boolean?,
    @JvmField val isUnbookable: Boolean
) {
    /** The booking screen lists the other courses by it (BookLessonFragment.selectSlot): soonest expiry first. */
    val sortKey: OffsetDateTime
        get() = expiryDate ?: OffsetDateTime.MAX
}
