/*
 * Chat user value type that overrides hashCode and toString, while the generated equals still
 * compares all four properties.
 */
package unnamed

data class ChatUser2(
    val avatar: String?,
    val id: Int,
    val name: String,
    val online: Boolean
) {
    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null avatar adds 0 to the hash.
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + online.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String = "ChatUser(id=$id, avatar=$avatar, online=$online, name=$name)"
}
