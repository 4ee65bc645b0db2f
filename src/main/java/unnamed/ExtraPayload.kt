package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * matchLabel may be absent when decoding and then stays null.
 */
@Serializable
data class ExtraPayload(
    @SerialName("match_label") val matchLabel: String? = null
)
