/*
 * Builds a chat room PagingSource from chatRoomDao, filtered by name, role and group. The name is
 * wrapped in % on both sides, and a null name becomes "%%".
 */
package app.chat.repository

import androidx.paging.PagingSource
import app.ui.booking.model.ChatRoomPaginationQueryData
import com.evsavan.network.beans.ChatRoomEntity

class ChatRoomFilterQuery(
    private val source: ChatRoomRepository,
    private val dataSource: ChatRoomPaginationQueryData
): () -> PagingSource<Int, ChatRoomEntity> {
    override operator fun invoke() = source.chatRoomDao.run {
        queryChatRooms(
            "%" + dataSource.userName.orEmpty() + '%',
            dataSource.userRoleFilter?.rawValue,
            dataSource.userGroupFilter?.rawValue
        )
    }
}
