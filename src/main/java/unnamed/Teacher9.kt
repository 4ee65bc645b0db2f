/*
 * Teacher record whose toString labels its output Teacher rather than Teacher9.
 */
package unnamed

data class Teacher9(
    val teacherId: Int,
    val name: String
) {
    override fun toString(): String = "Teacher(teacherId=$teacherId, name=$name)"
}
