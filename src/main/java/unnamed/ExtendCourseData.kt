/*
 * Wraps an optional extend-course result as a ResultMarker, with equality based on that one field.
 */
package unnamed

data class ExtendCourseData(
    val extendCourse: ExtendCourseResult?
) : ResultMarker {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExtendCourseData) return false

            if (extendCourse != other.extendCourse) return false
            return true
        }

        override fun hashCode(): Int {
            // Only extendCourse.result feeds the hash, and a null extendCourse hashes to 0.
            return extendCourse?.result?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(extendCourse=$extendCourse)"
        }
    }
