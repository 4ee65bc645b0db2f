/*
 * Fills the local chat room table from a cursor-paged GraphQL query, so a Paging pager can read
 * rooms from the database. The paging library calls load with a load type. A refresh queries from
 * the start, an append reuses the cursor saved by the previous load, and a prepend never fetches.
 * Each successful response is mapped, tagged with the role and group filters that were sent, and
 * inserted through the DAO. The result tells the pager whether more pages remain, and the cursor
 * is instance state shared by every load call.
 */
package app.chat.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import app.analytics.toDeferred
import app.crash.report.ApiException
import app.graphql.operations.ChatRoomPaginationQuery
import app.chat.db.ChatRoomDao
import app.mapper.ChatRoomMapper
import app.ui.booking.model.ChatRoomPaginationQueryData
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class ChatRoomRemoteMediator(
    private val apolloClient: ApolloClient,
    private val chatRoomDao: ChatRoomDao,
    private val chatRoomPaginationQueryData: ChatRoomPaginationQueryData,
) : RemoteMediator<Int, com.evsavan.network.beans.ChatRoomEntity>() {

    /**
     * Cursor for the next append. It is set after each successful load and is null when the server
     * reported no next page; a failed load leaves it unchanged.
     */
    var nextCursor: String? = null

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, com.evsavan.network.beans.ChatRoomEntity>
    ): MediatorResult {
        return try {
            // REFRESH sends a null cursor so the query starts at the first page, and APPEND sends
            // the stored cursor, which is still null if no load has succeeded yet.
            val loadKey = when (loadType) {
                LoadType.REFRESH -> { null }
                LoadType.PREPEND -> {
                    // Only appending is supported, so prepending ends right away
                    return MediatorResult.Success(true)
                }
                LoadType.APPEND -> {
                    nextCursor
                }
            }

            // Page size comes from the pager's config and the filters from the data object given
            // at construction, so every page of one mediator uses the same filters.
            val query = ChatRoomPaginationQuery(
                first = Input.optional(state.config.pageSize),
                cursor = Input.optional(loadKey),
                userRoleFilter = Input.optional(chatRoomPaginationQueryData.userRoleFilter),
                userGroupFilter = Input.optional(chatRoomPaginationQueryData.userGroupFilter),
                userId = Input.optional(chatRoomPaginationQueryData.userId),
                userName = Input.optional(chatRoomPaginationQueryData.userName),
                chatroomId = Input.optional(chatRoomPaginationQueryData.chatRoomId)
            )

            // NETWORK_ONLY makes Apollo skip its cache, so every load reads from the server.
            val deferred = apolloClient.query(query).toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .build()
                .toDeferred()

            val response = deferred.await()

            // Any GraphQL error or missing data becomes an ApiException result; logUnhandledErrors
            // runs only when ApiErrors.hasErrors returns false.
            if (response.hasErrors() || response.data == null) {
                if (!ApiErrors.hasErrors(response.errors, { _ -> })) {
                    ApiErrors.logUnhandledErrors(response, null)
                }
                return MediatorResult.Error(ApiException())
            }

            // Each room is mapped with a new mapper and stamped with the raw values of the role
            // and group filters from the query.
            val chatRoomList = response.data!!.chatroomPagination!!.chatroomList.map {
                ChatRoomMapper().map(it).apply {
                    roleFilter = query.userRoleFilter.value?.rawValue
                    groupFilter = query.userGroupFilter.value?.rawValue
                }
            }

            chatRoomDao.insertChatRooms(chatRoomList)

            // For example, hasNextPage true with nextCursor "c2" stores "c2" and returns
            // endOfPaginationReached false, while hasNextPage false clears the cursor and returns
            // true, so the pager stops appending.
            val hasNextPage = response.data!!.chatroomPagination!!.hasNextPage!!
            nextCursor = if (hasNextPage) response.data!!.chatroomPagination!!.nextCursor else null
            MediatorResult.Success(!hasNextPage)
        } catch (e: Exception) {
            // IOException and ApolloException become an Error result, and any other exception type
            // propagates to the caller.
            if (e is IOException || e is ApolloException) {
                return MediatorResult.Error(e)
            }
            throw e
        }
    }
}
