package app.chat.repository

import androidx.paging.PagingConfig
import com.apollographql.apollo.ApolloClient

class ChatRoomQueryStore(val apolloClient: ApolloClient): ChatRoomQueryStoreApi {
    companion object {
        /**
         * Small pages of 4 items, without placeholders.
         */
        val queryConfig = PagingConfig(pageSize = 4, enablePlaceholders = false)
    }
}
