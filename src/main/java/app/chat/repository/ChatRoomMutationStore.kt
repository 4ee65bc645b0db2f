/*
 * Supplies a Pager of students in pages of 15. Each new PagingSource comes from
 * ChatRoomStreamProvider, which reads this store's apolloClient and the filters in the query data.
 */
package app.chat.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.core.repository.StudentRepository
import app.ui.booking.model.StudentListQueryData
import com.apollographql.apollo.ApolloClient

class ChatRoomMutationStore(val apolloClient: ApolloClient): StudentRepository {
    companion object {
        /**
         * Pages of 15 items, the first one too, without placeholders.
         */
        val mutationConfig = PagingConfig(pageSize = 15, enablePlaceholders = false, initialLoadSize = 15)
    }

    override fun getPagingStudentList(queryData: StudentListQueryData) =
        Pager(mutationConfig, pagingSourceFactory = ChatRoomStreamProvider(this, queryData))
}
