package app.graphql.operations

import app.chat.fragments.Course
import c.d.a.h.t.q_2

/**
 * The course is read through CourseReader from the Course field list and cast to the chat Course
 * fragment; a null read or another type throws.
 */
object ProviderResponseMapper: Function1<q_2, ChatroomMessagesQuery.Detail>{
    override fun invoke(reader: q_2): ChatroomMessagesQuery.Detail {
        return ChatroomMessagesQuery.Detail(
            reader.g(ChatroomMessagesQuery.Detail.FIELDS[0])!!,
            ChatroomMessagesQuery.Detail.Course(reader.a(ChatroomMessagesQuery.Detail.Course.FIELDS[0], CourseReader)!! as Course)
        )
    }
}
