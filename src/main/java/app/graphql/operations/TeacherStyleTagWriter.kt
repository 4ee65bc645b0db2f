package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


/**
 * Writes a Student2 in FIELDS order: typename, id, name.
 */
class TeacherStyleTagWriter(
    val value: Student2
) : ResponseFieldMarshaller {

    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(Student2.FIELDS[0], value.typename)
        writer.writeString(Student2.FIELDS[1], value.id)
        writer.writeString(Student2.FIELDS[2], value.name)
    }
}
