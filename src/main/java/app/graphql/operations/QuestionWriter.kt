/*
 * Writes a TeacherTagRatingsQuery.Result back into a response writer, field by field. Each of its
 * eight fields is written at its RESPONSE_FIELDS index with a writer call matching its type.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class QuestionWriter(val data: TeacherTagRatingsQuery.Result?) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Throws on a null data, then writes fields in the TeacherTagRatingsQuery.Result.RESPONSE_FIELDS order.
        writer.writeString(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[0], data!!.__typename)
        writer.writeInt(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[1], data.id)
        writer.writeString(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[2], data.avatar)
        writer.writeString(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[3], data.comment)
        // createdAt goes through writeCustom, so the field at index 4 must be declared as a
        // custom-type field or the cast throws; the scalar type adapters then serialize the value.
        writer.writeCustom(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, data.createdAt)
        writer.writeString(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[5], data.name)
        writer.writeString(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[6], data.userSlug)
        writer.writeInt(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[7], data.ratingTotal)
    }
}
