/*
 * Marshals one TeachingStyleQuery.TeacherStyleTag back into a response writer, sending all three
 * values as non-null strings keyed by the query's own FIELDS array so the names match the
 * selection in the query text.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


/**
 * Writes a TeacherStyleTag in FIELDS order: typename, id, name.
 */
class TeacherStyleTagWriter(
    val value: TeachingStyleQuery.TeacherStyleTag
) : ResponseFieldMarshaller {

    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(TeachingStyleQuery.TeacherStyleTag.FIELDS[0], value.__typename)
        writer.writeString(TeachingStyleQuery.TeacherStyleTag.FIELDS[1], value.id)
        writer.writeString(TeachingStyleQuery.TeacherStyleTag.FIELDS[2], value.name)
    }
}
