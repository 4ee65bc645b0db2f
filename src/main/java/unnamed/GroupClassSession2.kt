/*
 * Session id paired with its group class; toString prints GroupClassSession.
 */
package unnamed

data class GroupClassSession2(
    val id: Int,
    val groupClass: GroupClass2
) {
    override fun toString(): String = "GroupClassSession(id=$id, groupClass=$groupClass)"
}
