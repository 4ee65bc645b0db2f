package app.chat.repository

import androidx.paging.PagingConfig
import com.apollographql.apollo.ApolloClient

class ChatRoomMutationStore(val apolloClient: ApolloClient): ChatRoomMutationStoreApi {
    companion object {
        /**
         * Pages of 15 items, without placeholders.
         */
        val mutationConfig = PagingConfig(pageSize = 15, enablePlaceholders = false)
    }
}
