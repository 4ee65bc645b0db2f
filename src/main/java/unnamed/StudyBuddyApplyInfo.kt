package unnamed

import java.time.OffsetDateTime

/**
 * closeAt is the only field that may be null.
 */
data class StudyBuddyApplyInfo(
    val id: Int,
    val inviteeName: String,
    val inviterName: String,
    val state: StudyBuddyApplyState,
    val closeAt: OffsetDateTime?
)
