/*
 * Wraps a StudentListState as a ScopeMarker, with equality and hashing based on that state alone.
 * toString labels it Data.
 */
package unnamed

data class StudentListData(
    val studentList: StudentListState
) : ScopeMarker {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StudentListData) return false

            if (studentList != other.studentList) return false
            return true
        }

        override fun hashCode(): Int {
            return studentList.hashCode()
        }

        override fun toString(): String {
            return "Data(studentList=$studentList)"
        }
    }
