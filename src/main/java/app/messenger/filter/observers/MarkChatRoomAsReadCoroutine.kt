/*
 * Marks one chat room as read by writing ReadStatusUpdate(chatRoomId, true) through the
 * repository's DAO; the cast throws if the repository is another type.
 */
package app.messenger.filter.observers

import app.chat.repository.ChatRoomRepository
import com.evsavan.network.beans.ReadStatusUpdate
import com.evsavan.ui.messengerfilter.viewmodel.MessengerViewModel

/**
 * 標記聊天室為已讀
 */
class MarkChatRoomAsReadCoroutine(
    private val viewModel: MessengerViewModel,
    private val chatRoomId: Int
) {

    suspend fun run() {
        (viewModel.chatRoomRepository as ChatRoomRepository).chatRoomDao.updateReadStatus(ReadStatusUpdate(chatRoomId, true))
    }
}
