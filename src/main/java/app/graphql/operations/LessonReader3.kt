package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one ChatroomList list element by handing the nested object to SessionMapper.
 */
class LessonReader3 :
    Function1<ResponseReader.ListItemReader, ChatroomPaginationQuery.ChatroomList> {

    companion object {
        val instance = LessonReader3()
    }

    override fun invoke(reader: ResponseReader.ListItemReader): ChatroomPaginationQuery.ChatroomList {
        return reader.readObject(SessionMapper.instance)
    }
}
