package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable host and join URLs of a test classroom.
 */
@Serializable
data class TestClassroomResponse(
    val hostUrl: String,
    val joinUrl: String,
)
