/*
 * Builds a chat room message detail by reading the typename, then reading the course fragment with
 * CourseReader and wrapping it in Detail.Course. A null or non-Course fragment throws.
 */
package app.graphql.operations

import app.chat.fragments.Course
import com.apollographql.apollo.api.internal.ResponseReader

object ProviderResponseMapper: Function1<ResponseReader, ChatroomMessagesQuery.Detail>{
    override fun invoke(reader: ResponseReader): ChatroomMessagesQuery.Detail {
        return ChatroomMessagesQuery.Detail(
            reader.readString(ChatroomMessagesQuery.Detail.FIELDS[0])!!,
            ChatroomMessagesQuery.Detail.Course(reader.readFragment(ChatroomMessagesQuery.Detail.Course.FIELDS[0], CourseReader)!! as Course)
        )
    }
}
