package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** ChatRoomPaginationByUserQuery's data: chatroomPagination { chatroomList { id chatUser { id } } }. */
object ChatRoomPaginationByUserDataAdapter : Adapter<ChatRoomPaginationByUserQuery.Data> by ResultFieldAdapter(
    "chatroomPagination", ChatRoomPaginationByUserQuery::Data, ChatRoomPaginationByUserQuery.Data::chatroomPagination,
    ResultFieldAdapter(
        "chatroomList", ChatRoomPaginationByUserQuery::ChatroomPagination, ChatRoomPaginationByUserQuery.ChatroomPagination::chatroomList,
        FieldsAdapter(
            listOf(
                "id" to Adapters.kindFour,
                "chatUser" to FieldsAdapter(listOf("id" to Adapters.kindFour), { ChatRoomPaginationByUserQuery.ChatUser(it[0] as Int) }, { listOf(it.id) }).obj().nullable(),
            ),
            { ChatRoomPaginationByUserQuery.ChatroomList(it[0] as Int, it[1] as ChatRoomPaginationByUserQuery.ChatUser?) },
            { listOf(it.id, it.chatUser) },
        ).obj().list(),
        false,
    ),
)
