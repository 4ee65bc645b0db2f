/*
 * Value holder for a base URL, device id, optional user id and session id, with hand-written
 * equality, hashing and text form over all four.
 */
package unnamed

class RequestParams(
    val baseUrl: String,
    val deviceId: String,
    val userId: Int?,
    val sessionId: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestParams) return false
        return baseUrl == other.baseUrl &&
                deviceId == other.deviceId &&
                userId == other.userId &&
                sessionId == other.sessionId
    }

    override fun hashCode(): Int {
        var c = baseUrl.hashCode()
        c = c * 31 + deviceId.hashCode()
        // A null userId contributes 0, so null and 0 hash alike but remain unequal.
        c = c * 31 + (userId?.hashCode() ?: 0)
        c = c * 31 + sessionId.hashCode()
        return c
    }

    override fun toString(): String {
        return "RequestParams(" +
                "baseUrl=$baseUrl, " +
                "deviceId=$deviceId, " +
                "userId=$userId, " +
                "sessionId=$sessionId" +
                ")"
    }
}
