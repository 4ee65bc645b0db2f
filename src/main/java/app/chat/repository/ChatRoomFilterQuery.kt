package app.chat.repository

import app.ui.booking.model.ChatRoomPaginationQueryData

class ChatRoomFilterQuery(
    private val source: ChatRoomRepository,
    private val dataSource: ChatRoomPaginationQueryData
): () -> Any? {
    /**
     * The user name is wrapped in % wildcards for a substring match; a null name matches every
     * room.
     */
    override operator fun invoke() = source.chatRoomDao.run {
        queryChatRooms(
            "%" + dataSource.userName.orEmpty() + '%',
            dataSource.userRoleFilter?.rawValue,
            dataSource.userGroupFilter?.rawValue
        )
    }
}
