/*
 * Immutable value with a required slug and name and a nullable avatar.
 */
package unnamed

data class InviteTeacherVO(
    val avatar: String?,
    val slug: String,
    val name: String
)
