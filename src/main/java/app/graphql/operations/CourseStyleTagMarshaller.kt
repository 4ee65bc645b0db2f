/*
 * Writes a course style tag to a ResponseWriter as its typename, id and name.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CourseStyleTagMarshaller(val value: TeachingStyleQuery.CourseStyleTag) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        with(writer) {
            writeString(TeachingStyleQuery.CourseStyleTag.FIELDS[0], value.__typename)
            // The id is written with writeString, so it is handled as text here and not as an
            // integer.
            writeString(TeachingStyleQuery.CourseStyleTag.FIELDS[1], value.id)
            writeString(TeachingStyleQuery.CourseStyleTag.FIELDS[2], value.name)
        }
    }
}
