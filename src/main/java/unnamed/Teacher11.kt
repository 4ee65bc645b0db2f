/*
 * Bundles avatarUrl, id, name and slug into one value compared field by field.
 */
package unnamed

data class Teacher11(
    val avatarUrl: String,
    val id: Int,
    val name: String,
    val slug: String,
) {
    override fun toString(): String = "Teacher(avatarUrl=$avatarUrl, id=$id, name=$name, slug=$slug)"
}
