package app.chat.repository

import androidx.paging.PagingSource
import app.ui.booking.model.CommentHistoriesQueryData

class ChatRoomProvider(private val source: ChatRoomQueryStore, private val dataSource: CommentHistoriesQueryData) : () -> PagingSource<Int, CommentHistoryListItem> {
    /**
     * Builds a fresh paging source on each call, as Paging needs a new one after invalidation.
     */
    override fun invoke() = CommentHistoryPagingSource(source.apolloClient, dataSource)
}
