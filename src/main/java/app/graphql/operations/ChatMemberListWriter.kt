/*
 * Acts as a list writer that writes each ChatroomList entry, in order, as an object through
 * SectionMarshaller. A null list writes nothing.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

object ChatMemberListWriter : (List<ChatRoomPaginationByUserQuery.ChatroomList>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<ChatRoomPaginationByUserQuery.ChatroomList>?, listItemWriter: ResponseWriter.ListItemWriter) {
        items?.forEach { section ->
            listItemWriter.writeObject(SectionMarshaller(section))
        }
    }
}
