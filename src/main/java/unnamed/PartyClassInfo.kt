package unnamed

import java.time.OffsetDateTime

/** One party class of a user (UserPartyClassInfoList), as the PartyClasses query selects it (EnrollmentSerializer). */
data class PartyClassInfo(
    val id: Int,
    val name: String,
    val enrolledCount: Int,
    val seats: Int,
    val payExpiredAt: OffsetDateTime?,
    val role: String,
    val state: String,
)
