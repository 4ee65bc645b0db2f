/*
 * Holds one course record as a kotlinx-serializable value with field-by-field equality, a matching
 * hash and a readable string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class CourseData(val id: Int, val remainingSessionCount: Int, val sessionType: String, val expiredAt: String, val studentName: String,) {

    /**
     * Equal only when all five fields match; expiredAt is compared as text, so one moment written
     * two ways counts as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CourseData) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (remainingSessionCount != other.remainingSessionCount) {
            return false
        }
        if (sessionType != other.sessionType) {
            return false
        }
        if (expiredAt != other.expiredAt) {
            return false
        }
        if (studentName != other.studentName) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds fields as 31 * result + hash: id 1 then remainingSessionCount 2 gives 31 * 1 + 2 =
        // 33.
        var result = id.hashCode()
        result = 31 * result + remainingSessionCount.hashCode()
        result = 31 * result + sessionType.hashCode()
        result = 31 * result + expiredAt.hashCode()
        result = 31 * result + studentName.hashCode()
        return result
    }

    override fun toString(): String {
        return "CourseData(" +
                "id=" + id +
                ", remainingSessionCount=" + remainingSessionCount +
                ", sessionType=" + sessionType +
                ", expiredAt=" + expiredAt +
                ", studentName=" + studentName +
                ")"
    }

    /**
     * The serialization plugin attaches the generated serializer() here.
     */
    companion object
}
