package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one ChatroomList list element by handing the nested object to ChatroomList's own reader.
 */
class LessonReader3 :
    Function1<ResponseReader.ListItemReader, ChatRoomPaginationQuery.ChatroomList> {

    companion object {
        val instance = LessonReader3()
    }

    override fun invoke(reader: ResponseReader.ListItemReader): ChatRoomPaginationQuery.ChatroomList {
        return reader.readObject { ChatRoomPaginationQuery.ChatroomList(it) }
    }
}
