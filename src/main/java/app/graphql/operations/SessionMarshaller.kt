/*
 * Writes an AppointmentDetailQuery.Rating, pairing each property with the entry at the same index
 * of Rating.FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class SessionMarshaller(val data: AppointmentDetailQuery.Rating) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(AppointmentDetailQuery.Rating.FIELDS[0], data.__typename)
        writer.writeString(AppointmentDetailQuery.Rating.FIELDS[1], data.nextSessionNotes)
        writer.writeInt(AppointmentDetailQuery.Rating.FIELDS[2], data.studentRating)
        writer.writeString(AppointmentDetailQuery.Rating.FIELDS[3], data.studentComment)
        // The timestamp is a custom scalar. Its FIELDS entry must be a CustomTypeField or the cast
        // throws ClassCastException, and writeCustom serializes the value through the adapter
        // registered for that scalar type.
        writer.writeCustom(AppointmentDetailQuery.Rating.FIELDS[4] as ResponseField.CustomTypeField, data.studentCommentAt)
        writer.writeString(AppointmentDetailQuery.Rating.FIELDS[5], data.teacherComment)
        // The same CustomTypeField cast applies to the teacher comment timestamp at index six.
        writer.writeCustom(AppointmentDetailQuery.Rating.FIELDS[6] as ResponseField.CustomTypeField, data.teacherCommentAt)
    }
}
