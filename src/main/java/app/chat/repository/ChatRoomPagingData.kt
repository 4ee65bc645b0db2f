package app.chat.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingData
import app.ui.booking.model.ChatRoomPaginationQueryData
import com.evsavan.network.beans.ChatRoomEntity
import kotlinx.coroutines.flow.Flow

/**
 * The filtered chat rooms, read page by page from the local database, which ChatRoomRemoteMediator
 * fills from the network.
 */
@OptIn(ExperimentalPagingApi::class)
fun ChatRoomRepository.getPagingData(data: ChatRoomPaginationQueryData): Flow<PagingData<ChatRoomEntity>> =
    Pager(
        ChatRoomRepository.cacheConfig,
        remoteMediator = ChatRoomRemoteMediator(apolloClient, chatRoomDao, data),
        pagingSourceFactory = ChatRoomFilterQuery(this, data)
    ).flow
