/*
 * Holds a nullable count string and language string and compares instances by both fields.
 */
package unnamed

class FinishCourseInfo(
    val count: String?,
    val language: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FinishCourseInfo) return false

        if (count != other.count) return false
        if (language != other.language) return false

        return true
    }

    /**
     * Each null field counts as 0, so an instance with both fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var one = count?.hashCode() ?: 0
        one = one * 31
        var result = one + (language?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FinishCourse1(count=$count, language=$language)"
    }
}
