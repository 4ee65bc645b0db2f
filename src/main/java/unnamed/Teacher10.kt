/*
 * Holds a teacher's optional avatar and required name with value equality over both; a null avatar
 * hashes as 0, and toString prints Teacher rather than Teacher10.
 */
package unnamed

public class Teacher10(
  public val avatar: String?,
  public val name: String,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Teacher10) return false
    if (avatar != other.avatar) return false
    if (name != other.name) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = avatar?.hashCode() ?: 0
    result = 31 * result + name.hashCode()
    return result
  }

  public override fun toString(): String = "Teacher(avatar=$avatar, name=$name)"
}
