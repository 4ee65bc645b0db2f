/*
 * Serializable record of a teacher's name, an optional avatar and an online flag; its text form is
 * labelled Teacher.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class TeacherInfo(
   public final val name: String,
   public final val avatar: String?,
   public final val online: Boolean
) {
   override fun toString(): String {
      return "Teacher(name=$name, avatar=$avatar, online=$online)"
   }
}
