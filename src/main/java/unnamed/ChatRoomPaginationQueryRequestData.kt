/*
 * Holds a user-name filter, role and group filters and a paging cursor. Each one is optional.
 */
package unnamed

data class ChatRoomPaginationQueryRequestData(
    val userName: String?,
    val userRoleFilter: ChatroomUserRoleFilter?,
    val userGroupFilter: ChatroomUserGroupFilter?,
    val cursor: String?,
)
