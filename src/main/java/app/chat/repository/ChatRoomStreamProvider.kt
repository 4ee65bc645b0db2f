/*
 * Each invoke creates a new StudentPagingSource from the store's apolloClient and the query's
 * session type and book status filters.
 */
package app.chat.repository

import androidx.paging.PagingSource
import app.ui.booking.model.StudentListQueryData
import com.evsavan.network.beans.Student

class ChatRoomStreamProvider(private val source: ChatRoomMutationStore, private val dataSource: StudentListQueryData) : () -> PagingSource<Int, Student> {
    override fun invoke() = StudentPagingSource(source.apolloClient, dataSource.studentSessionTypeEnum, dataSource.studentBookStatusEnum)
}
