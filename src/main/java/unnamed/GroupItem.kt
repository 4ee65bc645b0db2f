/*
 * Holds a group's numeric id, name and URL name as one immutable value.
 */
package unnamed

data class GroupItem(
    val id: Int,
    val name: String,
    val urlName: String,
)
