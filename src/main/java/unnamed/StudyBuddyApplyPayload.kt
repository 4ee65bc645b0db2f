package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The payload of a "receive_study_buddy_apply" notification. */
@Serializable
data class StudyBuddyApplyPayload(
    @SerialName("buddy_id") val buddyId: Int? = null,
    @SerialName("display_name") val displayName: String? = null
)
