/*
 * Carries nullable values for a chatroom query: user id and name, room id, and the role and group
 * filter enums.
 */
package app.ui.booking.model

import com.evsavan.graphql.type.ChatroomUserGroupFilterTypeEnum
import com.evsavan.graphql.type.ChatroomUserRoleFilterTypeEnum

data class ChatRoomPaginationQueryData(
    val userId: Int?,
    val userName: String?,
    val chatRoomId: Int?,
    val userRoleFilter: ChatroomUserRoleFilterTypeEnum?,
    val userGroupFilter: ChatroomUserGroupFilterTypeEnum?
)
