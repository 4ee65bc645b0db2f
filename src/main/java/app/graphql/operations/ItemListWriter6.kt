/*
 * Writes each MyStudentCourse in a list as one object item, wrapped in ProfileMarshaller2.
 */
package app.graphql.operations


object ItemListWriter6 : Function2<List<ChatroomMessagesQuery.MyStudentCourse>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(items: List<ChatroomMessagesQuery.MyStudentCourse>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
        // If the list is null, the safe call skips the loop and no items are written.
        items?.forEach {
            listItemWriter.writeObject(ProfileMarshaller2(it))
        }
    }
}
