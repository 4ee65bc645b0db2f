package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ModelAMarshaller(private val data: TeachingStyleQuery.CourseStyleTag) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TeachingStyleQuery.CourseStyleTag.FIELDS[0], data.__typename)
        writer.writeString(TeachingStyleQuery.CourseStyleTag.FIELDS[1], data.id)
        writer.writeString(TeachingStyleQuery.CourseStyleTag.FIELDS[2], data.name)
    }
}
