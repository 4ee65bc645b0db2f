/*
 * Writes each element as an object through CourseMarshaller3, casting it to
 * ChatRoomPaginationQuery.ChatroomList; a null list adds no items.
 */
package app.graphql.operations


internal val TagListWriter3 = { it: List<*>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter ->
    it?.forEach { item ->
        listItemWriter.writeObject(
            CourseMarshaller3(
                chatroomList = item as ChatRoomPaginationQuery.ChatroomList
            )
        )
    }
    kotlin.Unit
}
