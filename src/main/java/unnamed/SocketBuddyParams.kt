/*
 * Holds four nullable fields that kotlinx.serialization maps to and from the snake_case keys named
 * in SerialName.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SocketBuddyParams(
    @SerialName("study_buddy_id") val studyBuddyId: Int?,
    @SerialName("invitee_avatar") val inviteeAvatar: String?,
    @SerialName("invitee_name") val inviteeName: String?,
    @SerialName("invitee_id") val inviteeId: Int?
) {
    companion object
}
