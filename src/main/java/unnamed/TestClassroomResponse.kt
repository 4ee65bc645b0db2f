/*
 * Serializable holder for a response's host_url and join_url strings.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TestClassroomResponse(
    @SerialName("host_url") val hostUrl: String,
    @SerialName("join_url") val joinUrl: String,
)
