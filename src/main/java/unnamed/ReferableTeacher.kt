/*
 * Teacher data with numeric id, optional avatar, slug and name, exposed as JVM fields.
 */
package unnamed

data class ReferableTeacher(
    @JvmField val id: Int,
    @JvmField val avatar: String?,
    @JvmField val slug: String,
    @JvmField val name: String,
)
