/*
 * Wraps one optional ContactTeacherStudentRecommend as a ResultMarker, with equality decided by
 * that wrapped value alone.
 */
package unnamed

data class ContactTeacherStudentRecommendData(
    val contactTeacherStudentRecommend: ContactTeacherStudentRecommend?,
) : ResultMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactTeacherStudentRecommendData) return false

        if (contactTeacherStudentRecommend != other.contactTeacherStudentRecommend) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes only the wrapped value's content field, so a null value hashes to 0.
        return contactTeacherStudentRecommend?.let { it.content.hashCode() } ?: 0
    }

    override fun toString(): String {
        return "Data(contactTeacherStudentRecommend=$contactTeacherStudentRecommend)"
    }
}
