/*
 * Teacher record whose text form is labelled Teacher rather than Teacher6.
 */
package unnamed

data class Teacher6(
    val id: Int,
    val name: String,
    val slug: String,
    val avatarUrl: String,
) {
    override fun toString(): String =
        "Teacher(id=$id, name=$name, slug=$slug, avatarUrl=$avatarUrl)"
}
