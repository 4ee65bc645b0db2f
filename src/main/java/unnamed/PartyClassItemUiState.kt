/*
 * Holds one party class item's display fields, role and expiry time.
 */
package unnamed

import java.time.OffsetDateTime

data class PartyClassItemUiState(
    val id: Int,
    val role: InvitationRole,
    val className: String,
    val needMembers: Int,
    val expiredTime: OffsetDateTime
)
