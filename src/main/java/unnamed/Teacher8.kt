/*
 * Holds a teacher's identity, display and online status fields; toString prints the name as
 * Teacher.
 */
package unnamed

data class Teacher8(
	val id: Int,
	val userId: Int,
	val name: String,
	val avatar: String?,
	val online: Boolean,
	val slug: String
) {
	override fun toString(): String =
		"Teacher(id=$id, userId=$userId, name=$name, avatar=$avatar, online=$online, slug=$slug)"
}
