/*
 * Wraps a free-trial teacher with its type name; toString prints it as Teacher.
 */
package unnamed

data class TeacherNode(
    val __typename: String,
    val freeTrialTeacher: FreeTrialTeacher,
) {
    override fun toString(): String =
        "Teacher(__typename=$__typename, freeTrialTeacher=$freeTrialTeacher)"
}
