package unnamed

import kotlinx.serialization.Serializable

/**
 * matchLabel may be absent when decoding and then stays null.
 */
@Serializable
data class ExtraPayload(
    val matchLabel: String? = null
)
