/*
 * Session id, timestamp and custom keys whose values may be null.
 */
package unnamed

data class EventMetadata(
    val sessionId: String,
    val timestamp: Long,
    val additionalCustomKeys: Map<String, String?>
)
