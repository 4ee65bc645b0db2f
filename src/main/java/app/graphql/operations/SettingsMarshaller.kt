/*
 * Writes ChatroomMessagesQuery.TeacherPageInfoParams into response form with one call per field in
 * FIELDS order. Every field is a string except serviceId at index 5, which is written with
 * writeInt.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class SettingsMarshaller(private val settings: ChatroomMessagesQuery.TeacherPageInfoParams) :
    ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        // The indices must stay in step with FIELDS. Reordering that array without changing these
        // calls puts values under the wrong fields.
        val fields = ChatroomMessagesQuery.TeacherPageInfoParams.FIELDS
        writer.writeString(fields[0], settings.__typename)
        writer.writeString(fields[1], settings.introduction)
        writer.writeString(fields[2], settings.link)
        writer.writeString(fields[3], settings.name)
        writer.writeString(fields[4], settings.introductionVideoId)
        writer.writeInt(fields[5], settings.serviceId)
        writer.writeString(fields[6], settings.videoUrl)
    }
}
