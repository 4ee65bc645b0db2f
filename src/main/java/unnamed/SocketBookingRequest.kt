/*
 * Serializable booking payload mapping snake_case JSON names; only id, startedAt and endedAt are
 * non-null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SocketBookingRequest(
    val id: Int,
    @SerialName("is_failed") val isFailed: Boolean?,
    @SerialName("started_at") val startedAt: String,
    @SerialName("ended_at") val endedAt: String,
    @SerialName("accept_at") val acceptAt: String?,
    @SerialName("reject_at") val rejectAt: String?,
)
