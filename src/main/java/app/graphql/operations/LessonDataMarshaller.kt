package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes one rating of TeacherTagRatingsQuery at the index its RESPONSE_FIELDS entry holds.
 */
class LessonDataMarshaller(private val data: TeacherTagRatingsQuery.Result) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields = TeacherTagRatingsQuery.Result.RESPONSE_FIELDS
        writer.writeString(fields[0], data.__typename)
        writer.writeInt(fields[1], data.id)
        writer.writeString(fields[2], data.avatar)
        writer.writeString(fields[3], data.comment)
        writer.writeCustom(fields[4] as ResponseField.CustomTypeField, data.createdAt)
        writer.writeString(fields[5], data.name)
        writer.writeString(fields[6], data.userSlug)
        writer.writeInt(fields[7], data.ratingTotal)
    }
}
