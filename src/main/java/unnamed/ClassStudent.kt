/*
 * Holds a student's name, id, optional avatar and online flag; the hash folds id, name, avatar (0
 * when null) and online with factor 31.
 */
package unnamed

data class ClassStudent(
    val name: String,
    val id: Int,
    val avatar: String?,
    val online: Boolean
) {
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + (avatar?.hashCode() ?: 0)
        result = result * 31 + online.hashCode()
        return result
    }

    override fun toString(): String {
        return "ClassStudent(id=$id, name=$name, avatar=$avatar, online=$online)"
    }
}
