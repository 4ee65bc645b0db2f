package unnamed

import kotlinx.serialization.Serializable

/**
 * All four fields are nullable with no default value, and null is valid for each.
 */
@Serializable
data class SocketBuddyParams(
    val studyBuddyId: Int?,
    val inviteeAvatar: String?,
    val inviteeName: String?,
    val inviteeId: Int?
) {
    companion object
}
