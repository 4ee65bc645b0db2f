/*
 * Writes one RecommendStudentInfoParams value into an Apollo ResponseWriter, putting each property
 * under its slot of that type's FIELDS array.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AppointmentMarshaller(private val data: ChatroomMessagesQuery.RecommendStudentInfoParams) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val vararg = ChatroomMessagesQuery.RecommendStudentInfoParams.FIELDS
        writer.writeString(vararg[0], data.__typename)
        writer.writeString(vararg[1], data.name)
        writer.writeString(vararg[2], data.avatar)
        // details is a list, so writeList hands each element to ListItemsWriter5.instance rather
        // than writing it directly.
        writer.writeList(vararg[3], data.details, ListItemsWriter5.instance)
        writer.writeString(vararg[4], data.notice)
    }
}
