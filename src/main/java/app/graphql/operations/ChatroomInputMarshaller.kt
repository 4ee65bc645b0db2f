package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes all 26 ChatroomInput fields by position, so every index below must match
 * ChatroomInput.FIELDS; inserting a field there shifts every later index.
 */
class ChatroomInputMarshaller(val chatroomInput: ChatroomInput) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val responseFields = ChatroomInput.FIELDS
        writer.writeString(responseFields[0], chatroomInput.__typename)
        writer.writeInt(responseFields[1], chatroomInput.id)
        writer.writeInt(responseFields[2], chatroomInput.userId)
        writer.writeString(responseFields[3], chatroomInput.avatar)
        writer.writeString(responseFields[4], chatroomInput.slug)
        writer.writeString(responseFields[5], chatroomInput.name)
        writer.writeString(responseFields[6], chatroomInput.location)
        writer.writeBoolean(responseFields[7], chatroomInput.online)
        writer.writeString(responseFields[8], chatroomInput.headline)
        writer.writeInt(responseFields[9], chatroomInput.completedAppointmentsCount)
        writer.writeBoolean(responseFields[10], chatroomInput.realtime)

        // List fields go through per-type writer objects, and each of those writers skips a null
        // list.
        writer.writeList(
            responseFields[11],
            chatroomInput.speakLanguages,
            StringListWriter
        )

        writer.writeString(responseFields[12], chatroomInput.introduction)

        writer.writeList(
            responseFields[13],
            chatroomInput.groupClasses,
            GroupClassListWriter
        )

        // Nullable nested objects write null instead of constructing a marshaller.
        writer.writeObject(responseFields[14],
            chatroomInput.groupClassPerformance?.let { GroupClassPerformanceMarshaller(it) }
        )

        writer.writeString(responseFields[15], chatroomInput.courseFeatures)
        writer.writeString(responseFields[16], chatroomInput.teachingBackground)

        writer.writeList(
            responseFields[17],
            chatroomInput.teachLanguages,
            TeachLanguageListWriter
        )

        writer.writeList(
            responseFields[18],
            chatroomInput.languageResumes,
            LanguageResumeListWriter
        )

        writer.writeObject(responseFields[19],
            chatroomInput.ratingSummary?.let { RatingSummaryMarshaller(it) }
        )

            writer.writeList(
            responseFields[20],
            chatroomInput.experiences,
            ExperienceListWriter
        )

            writer.writeList(
            responseFields[21],
            chatroomInput.educations,
            EducationListWriter
        )

            writer.writeList(
            responseFields[22],
            chatroomInput.certificates,
            CertificateListWriter
        )

            // status is an object here, written through StatusMarshaller, not as an enum string.
            writer.writeObject(responseFields[23],
            chatroomInput.status?.let { StatusMarshaller(it) }
        )

            writer.writeList(
            responseFields[24],
            chatroomInput.lessonPrices,
            LessonPriceListWriter
        )

            // The last index, 25, means FIELDS must hold at least 26 entries.
            writer.writeBoolean(
            responseFields[25],
            chatroomInput.alreadyTrial
        )
    }
}
