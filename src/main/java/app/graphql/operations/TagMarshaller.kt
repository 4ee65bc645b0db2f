package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TagMarshaller(private val data: TeacherProfileQuery.Me) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TeacherProfileQuery.Me.FIELDS[0], data.__typename)
        writer.writeInt(TeacherProfileQuery.Me.FIELDS[1], data.id)
    }
}
