/*
 * Writes a LastRating by FIELDS position: __typename, then teacherComment, then teacherCommentAt
 * as a custom scalar.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SendMessageMarshaller(
    private val value: AppointmentDetailQuery.LastRating
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        with(AppointmentDetailQuery.LastRating.FIELDS) {
            writer.writeString(this[0], value.__typename)
            writer.writeString(this[1], value.teacherComment)
            // The cast requires FIELDS[2] to be declared as a custom-type field; any other field
            // kind throws ClassCastException here.
            writer.writeCustom(this[2] as ResponseField.CustomTypeField, value.teacherCommentAt)
        }
    }
}
