package unnamed

import java.time.OffsetDateTime

/**
 * One recent appointment of the main view query (appointmentsRecent { id state sessionType student endedAt }),
 * read and written by CommentSessionSerializer.
 */
data class CommentSession(
    val id: Int,
    val state: AppointmentState2,
    val sessionType: AppointmentSessionType,
    val student: ProfileData,
    val endedAt: OffsetDateTime,
)
