/*
 * Parses appointment fields attached to a chat message: typename, optional ids, the course product
 * list and an optional recording URL.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ListHolderParser : (ResponseReader) -> ChatroomMessagesQuery.AppointmentFields {
    override operator fun invoke(reader: ResponseReader): ChatroomMessagesQuery.AppointmentFields = reader.run {
        // Only the typename and the course product list are forced non-null; id,
        // teacher_profile_id and recording_url pass through as null when absent, and any null list
        // element throws.
        ChatroomMessagesQuery.AppointmentFields(
            __typename = readString(ChatroomMessagesQuery.AppointmentFields.FIELDS[0])!!,
            id = readString(ChatroomMessagesQuery.AppointmentFields.FIELDS[1]),
            teacher_profile_id = readString(ChatroomMessagesQuery.AppointmentFields.FIELDS[2]),
            course_products = readList(ChatroomMessagesQuery.AppointmentFields.FIELDS[3], LessonReader)!!.map { it!! },
            recording_url = readString(ChatroomMessagesQuery.AppointmentFields.FIELDS[4])
        )
    }
}
