/*
 * Writes each chat room message into a ListItemWriter as an object, using the marshaller that the
 * message itself supplies.
 */
package app.graphql.operations


object AppointmentListWriter: Function2<List<ChatRoomPaginationQuery.Message>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit>{
    override fun invoke(list: List<ChatRoomPaginationQuery.Message>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
        // A null list writes no items at all.
        list?.forEach{
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
