/*
 * A student entry with value equality over all four fields, plus a matching hash and readable text
 * form.
 */
package unnamed

class ClassStudent2(
    val studentName: String,
    val studentId: Int,
    val avatarUrl: String?,
    val online: Boolean
) {
    /**
     * Two entries are equal only when id, name, avatar and online flag all match, so changing any
     * field counts as a different student.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassStudent2) return false
        return studentId == other.studentId &&
                studentName == other.studentName &&
                avatarUrl == other.avatarUrl &&
                online == other.online
    }

    /**
     * Combines the same four fields with the multiplier 31, so equal objects hash alike; a null
     * avatar adds 0.
     */
    override fun hashCode(): Int {
        var result = studentId.hashCode()
        result = result * 31 + studentName.hashCode()
        result = result * 31 + (avatarUrl?.hashCode() ?: 0)
        result = result * 31 + online.hashCode()
        return result
    }

    override fun toString(): String = "ClassStudent(id=$studentId, name=$studentName, avatar=$avatarUrl, online=$online)"
}
