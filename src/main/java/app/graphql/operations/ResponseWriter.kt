/*
 * Marshals a TeacherWallNode by writing __typename under response field 0, then the teachers list
 * through TeachersListWriter under field 1.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class ResponseWriter(private val data: TeacherWallNode): ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(TeacherWallNode.RESPONSE_FIELDS.get(0), data.__typename)
        writer.writeList(TeacherWallNode.RESPONSE_FIELDS.get(1), data.teachers, TeachersListWriter)
    }
}
