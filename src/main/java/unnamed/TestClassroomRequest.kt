/*
 * Serializable request with a topic, a teacher name and a student name; the two names are written
 * as teacher_name and student_name, while topic keeps its property name. Equality and hashing use
 * all three fields.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TestClassroomRequest(
    val topic: String,
    @SerialName("teacher_name") val teacherName: String,
    @SerialName("student_name") val studentName: String,
) {
    override fun toString(): String {
        return "TestClassroomRequest(topic=$topic, teacherName=$teacherName, studentName=$studentName)"
    }
    /**
     * Fields are combined in declaration order with the usual 31 multiplier, matching the fields
     * checked in equals.
     */
    override fun hashCode(): Int {
        var result = topic.hashCode()
        result = 31 * result + teacherName.hashCode()
        result = 31 * result + studentName.hashCode()
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TestClassroomRequest) return false
        if (topic != other.topic) return false
        if (teacherName != other.teacherName) return false
        if (studentName != other.studentName) return false
        return true
    }
}
