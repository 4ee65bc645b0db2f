/*
 * Holds a teacher's six fields with value semantics: equals compares all of them, hashCode folds
 * the same fields with multiplier 31 so equal teachers hash alike, and toString lists them.
 */
package unnamed

// 教師模型
class Teacher(
    val id: Int,
    val userId: Int,
    val name: String,
    val avatar: String?,
    val slug: String,
    val online: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Teacher) {
            return false
        }
        return id == other.id && userId == other.userId && name == other.name && avatar == other.avatar &&
            online == other.online && slug == other.slug
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + userId.hashCode()
        result = result * 31 + name.hashCode()
        // A null avatar contributes 0, which matches equals, where two null avatars compare equal.
        result = result * 31 + (avatar?.hashCode() ?: 0)
        result = result * 31 + online.hashCode()
        result = result * 31 + slug.hashCode()
        return result
    }

    override fun toString(): String {
        return "Teacher(id=$id, userId=$userId, name=$name, avatar=$avatar, online=$online, slug=$slug)"
    }
}
