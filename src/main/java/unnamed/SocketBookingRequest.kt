package unnamed

import kotlinx.serialization.Serializable

/**
 * Nullable fields have no defaults, so with default settings their keys must still be present.
 */
@Serializable
data class SocketBookingRequest(
    val id: Int,
    val isFailed: Boolean?,
    val startedAt: String,
    val endedAt: String,
    val acceptAt: String?,
    val rejectAt: String?,
)
