/*
 * Writes a list of listing items as objects, wrapping each one in TeacherMarshaller2. A null list
 * writes no elements, and one shared instance serves every call.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

class ListItemsWriter5 :
    Function2<List<ChatroomMessagesQuery.ListingItem>?, ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(p1: List<ChatroomMessagesQuery.ListingItem>?, p2: ResponseWriter.ListItemWriter) {
        if (p1 != null) {
            for (item in p1) {
                p2.writeObject(TeacherMarshaller2(item))
            }
        }
    }

    companion object {
        val instance = ListItemsWriter5()
    }
}
