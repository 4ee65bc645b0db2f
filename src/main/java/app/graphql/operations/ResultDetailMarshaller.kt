/*
 * Writes a TeacherProfileQuery.Experience into a response writer: typename, company and
 * description as strings, then the start and end dates as custom scalars. Each value goes under
 * the FIELDS entry at the same position, so the value order must track the FIELDS order.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ResultDetailMarshaller(private val detail: TeacherProfileQuery.Experience): ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TeacherProfileQuery.Experience.FIELDS[0], detail.__typename)
        writer.writeString(TeacherProfileQuery.Experience.FIELDS[1], detail.company)
        writer.writeString(TeacherProfileQuery.Experience.FIELDS[2], detail.description)
        // writeCustom needs a CustomTypeField. The cast throws ClassCastException if FIELDS[3] or
        // FIELDS[4] was declared some other way.
        writer.writeCustom(TeacherProfileQuery.Experience.FIELDS[3] as ResponseField.CustomTypeField, detail.startedAt)
        writer.writeCustom(TeacherProfileQuery.Experience.FIELDS[4] as ResponseField.CustomTypeField, detail.endedAt)
    }
}
