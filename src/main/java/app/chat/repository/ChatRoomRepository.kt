/*
 * Holds the ids of chat rooms whose display flag is waiting to be reset, and writes chat rooms to
 * the local DAO. updateDisplayFlags sends one DisplayFlagUpdate(id, false) per id in a single DAO
 * call. QueryChatRoomJob passes displayFlagIds here and then clears the set.
 */
package app.chat.repository

import androidx.paging.PagingConfig
import app.chat.db.ChatRoomDao
import com.evsavan.network.beans.ChatRoomEntity
import com.evsavan.network.beans.DisplayFlagUpdate
import com.apollographql.apollo.ApolloClient

class ChatRoomRepository(
    val apolloClient: ApolloClient,
    val chatRoomDao: ChatRoomDao
): PagingMarkerU {
    val displayFlagIds: HashSet<Int> = hashSetOf()

    suspend fun updateDisplayFlags(displayFlagIds: HashSet<Int>) {
        chatRoomDao.updateDisplayFlags(displayFlagIds.map {
            DisplayFlagUpdate(it, false)
        })
    }

    /** Stores a chat room (e.g. one a socket message brought) in the local database. */
    suspend fun insert(chatRoomEntity: ChatRoomEntity) = chatRoomDao.insertChatRooms(listOf(chatRoomEntity))

    companion object {
        val cacheConfig = PagingConfig(pageSize = 20, enablePlaceholders = false)
    }
}
