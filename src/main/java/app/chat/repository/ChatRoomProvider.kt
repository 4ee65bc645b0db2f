/*
 * Each invoke creates a fresh CommentHistoryPagingSource from the store's apolloClient and the
 * given query data.
 */
package app.chat.repository

import androidx.paging.PagingSource
import app.ui.booking.model.CommentHistoriesQueryData
import com.evsavan.network.beans.AppointmentComment

class ChatRoomProvider(private val source: ChatRoomQueryStore, private val dataSource: CommentHistoriesQueryData) : () -> PagingSource<Int, AppointmentComment> {
    override fun invoke() = CommentHistoryPagingSource(source.apolloClient, dataSource)
}
