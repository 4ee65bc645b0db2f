/*
 * A study buddy application record; @JvmField exposes each property to Java as a field without
 * getters.
 */
package unnamed

import java.time.OffsetDateTime

data class StudyBuddyApplyInfo(
    @JvmField val id: Int,
    @JvmField val inviteeName: String,
    @JvmField val inviterName: String,
    @JvmField val state: StudyBuddyApplyState,
    @JvmField val closeAt: OffsetDateTime?
)
