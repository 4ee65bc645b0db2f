/*
 * Writes a TeacherWallQuery.Teacher into a ResponseWriter, one call per RESPONSE_FIELDS entry from
 * 0 to 13, mixing scalar values with nested objects and lists that are handed to their own
 * marshallers and list writers.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TicketMarshaller (private val data :TeacherWallQuery.Teacher ): ResponseFieldMarshaller {
     override fun marshal(writer: ResponseWriter) {
        writer.writeString(TeacherWallQuery.Teacher.RESPONSE_FIELDS[0], data.__typename)
        writer.writeInt(TeacherWallQuery.Teacher.RESPONSE_FIELDS[1], data.id)
        writer.writeString(TeacherWallQuery.Teacher.RESPONSE_FIELDS[2], data.slug)
        writer.writeString(TeacherWallQuery.Teacher.RESPONSE_FIELDS[3], data.avatar)
        writer.writeBoolean(TeacherWallQuery.Teacher.RESPONSE_FIELDS[4], data.online)
        writer.writeString(TeacherWallQuery.Teacher.RESPONSE_FIELDS[5], data.name)
        writer.writeString(TeacherWallQuery.Teacher.RESPONSE_FIELDS[6], data.headline)
        // status and ratingSummary are written as nested objects, each wrapped in a new marshaller
        // that writes its sub-fields.
        writer.writeObject(TeacherWallQuery.Teacher.RESPONSE_FIELDS[7], StatusMarshaller(data.status))
        writer.writeObject(TeacherWallQuery.Teacher.RESPONSE_FIELDS[8], RatingSummaryMarshaller(data.ratingSummary))
        writer.writeString(TeacherWallQuery.Teacher.RESPONSE_FIELDS[9], data.shortIntroduction)
        // The lessonPrices items are written by ResultListWriter, and the teachLanguages items two
        // lines below by TeachLanguageListWriter.
        writer.writeList(TeacherWallQuery.Teacher.RESPONSE_FIELDS[10], data.lessonPrices, ResultListWriter)
        writer.writeString(TeacherWallQuery.Teacher.RESPONSE_FIELDS[11], data.location)
        writer.writeList(TeacherWallQuery.Teacher.RESPONSE_FIELDS[12], data.teachLanguages, TeachLanguageListWriter)
        writer.writeInt(TeacherWallQuery.Teacher.RESPONSE_FIELDS[13], data.selectedLanguageId)
      }
}
