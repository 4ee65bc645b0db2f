/*
 * Exposes comment histories as a Flow of PagingData in pages of 4. The Pager calls
 * ChatRoomProvider each time it needs a new CommentHistoryPagingSource, for example after an
 * invalidation.
 */
package app.chat.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.ui.booking.model.CommentHistoriesQueryData
import com.evsavan.network.beans.AppointmentComment
import com.apollographql.apollo.ApolloClient
import kotlinx.coroutines.flow.Flow

class ChatRoomQueryStore(val apolloClient: ApolloClient): CommentHistoriesPagingRepository {
    override fun getResultStream(query: CommentHistoriesQueryData): Flow<PagingData<AppointmentComment>> =
        Pager(queryConfig, pagingSourceFactory = ChatRoomProvider(this, query)).flow

    companion object {
        /**
         * Small pages of 4 items, the first one too, without placeholders.
         */
        val queryConfig = PagingConfig(pageSize = 4, enablePlaceholders = false, initialLoadSize = 4)
    }
}
