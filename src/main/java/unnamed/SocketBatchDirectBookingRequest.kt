/*
 * Carries a batch of socket booking requests together with expiry, accept and reject times and
 * course details, serialized by kotlinx.serialization. SerialName maps each optional field to a
 * snake_case key, while requests keeps its own name. equals and hashCode compare all six fields,
 * and the list is compared element by element.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class SocketBatchDirectBookingRequest(
    public val requests: List<SocketBookingRequest>,
    @SerialName("expired_at") public val expiredAt: String?,
    @SerialName("accept_at") public val acceptAt: String?,
    @SerialName("reject_at") public val rejectAt: String?,
    @SerialName("course_name") public val courseName: String?,
    @SerialName("course_user_id") public val courseUserId: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocketBatchDirectBookingRequest) return false

        if (requests != other.requests) return false
        if (expiredAt != other.expiredAt) return false
        if (acceptAt != other.acceptAt) return false
        if (rejectAt != other.rejectAt) return false
        if (courseName != other.courseName) return false
        if (courseUserId != other.courseUserId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requests.hashCode()
        // Each null field contributes 0. With all five strings null, the hash is
        // requests.hashCode() times 31 to the fifth power, with Int overflow wrapping around.
        result = 31 * result + (expiredAt?.hashCode() ?: 0)
        result = 31 * result + (acceptAt?.hashCode() ?: 0)
        result = 31 * result + (rejectAt?.hashCode() ?: 0)
        result = 31 * result + (courseName?.hashCode() ?: 0)
        result = 31 * result + (courseUserId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SocketBatchDirectBookingRequest(requests=$requests, expiredAt=$expiredAt, acceptAt=$acceptAt, rejectAt=$rejectAt, courseName=$courseName, courseUserId=$courseUserId)"
    }
}
