/*
 * Parses one page of chatrooms from a ResponseReader: its typename, the chatroom list, whether a
 * next page exists, and the cursor for fetching it.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ItemListParser : (ResponseReader) -> ChatRoomPaginationQuery.ChatroomPagination {
    override operator fun invoke(reader: ResponseReader): ChatRoomPaginationQuery.ChatroomPagination = reader.run {
        // A null list or any null element throws, because of !! and map { it!! }; hasNextPage and
        // nextCursor stay nullable, so a last page can carry nulls there.
        ChatRoomPaginationQuery.ChatroomPagination(
            __typename = readString(ChatRoomPaginationQuery.ChatroomPagination.FIELDS[0])!!,
            chatroomList = readList(ChatRoomPaginationQuery.ChatroomPagination.FIELDS[1], LessonReader3.instance)!!.map { it!! },
            hasNextPage = readBoolean(ChatRoomPaginationQuery.ChatroomPagination.FIELDS[2]),
            nextCursor = readString(ChatRoomPaginationQuery.ChatroomPagination.FIELDS[3])
        )
    }
}
