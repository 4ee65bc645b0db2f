/*
 * Holds a teacher's avatar URL, id, name and slug; toString labels teacherId as id.
 */
package unnamed

data class Teacher4(
    val avatarUrl: String,
    val teacherId: Int,
    val name: String,
    val slug: String,
) {
    override fun toString(): String =
        "Teacher(avatarUrl=$avatarUrl, id=$teacherId, name=$name, slug=$slug)"
}
