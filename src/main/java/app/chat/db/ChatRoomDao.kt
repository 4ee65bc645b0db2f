/*
 * Declares chat room storage access: a paged list of rooms for a user id with search text and
 * ordering inputs, a suspend bulk insert, and suspend updates of display flags and read status.
 */
package app.chat.db

import androidx.paging.PagingSource

import com.evsavan.network.beans.ChatRoomEntity
import com.evsavan.network.beans.DisplayFlagUpdate
import com.evsavan.network.beans.ReadStatusUpdate

interface ChatRoomDao {

  fun queryChatRooms(
    userId: String,
    searchText: String?,
    orderBy: String?
  ): PagingSource<Int, ChatRoomEntity>

  suspend fun insertChatRooms(chatRooms: List<ChatRoomEntity>)

  suspend fun updateDisplayFlags(displayFlags: List<DisplayFlagUpdate>)

  suspend fun updateReadStatus(update: ReadStatusUpdate)
}
