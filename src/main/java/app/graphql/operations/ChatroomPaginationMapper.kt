package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ChatroomPaginationMapper : (ResponseReader) -> ChatRoomPaginationByUserQuery.ChatroomPagination {
    override fun invoke(reader: ResponseReader) = ChatRoomPaginationByUserQuery.ChatroomPagination(
        reader.readString(ChatRoomPaginationByUserQuery.ChatroomPagination.RESPONSE_FIELDS[0])!!,
        reader.readList<ChatRoomPaginationByUserQuery.ChatroomList>(ChatRoomPaginationByUserQuery.ChatroomPagination.RESPONSE_FIELDS[1]) { l1 -> l1.readObject<ChatRoomPaginationByUserQuery.ChatroomList> { r1 -> ChatRoomPaginationByUserQuery.ChatroomList(r1.readString(ChatRoomPaginationByUserQuery.ChatroomList.RESPONSE_FIELDS[0])!!, r1.readInt(ChatRoomPaginationByUserQuery.ChatroomList.RESPONSE_FIELDS[1])!!, r1.readObject<ChatRoomPaginationByUserQuery.ChatUser>(ChatRoomPaginationByUserQuery.ChatroomList.RESPONSE_FIELDS[2]) { r2 -> ChatRoomPaginationByUserQuery.ChatUser(r2.readString(ChatRoomPaginationByUserQuery.ChatUser.RESPONSE_FIELDS[0])!!, r2.readInt(ChatRoomPaginationByUserQuery.ChatUser.RESPONSE_FIELDS[1])!!) }) } }?.map { it!! }!!
    )
}
