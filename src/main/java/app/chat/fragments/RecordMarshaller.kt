/*
 * Serializes a whole ChatUserFragment by writing its twenty fields at FIELDS indexes 0 to 19, so
 * each index must match the field declared at that position. Scalars are written directly, lists
 * through list writers passed to writeList, and nested objects through their own marshallers.
 */
package app.chat.fragments

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RecordMarshaller(private val record : ChatUserFragment) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        ChatUserFragment.Companion.FIELDS.let { arrayOfResponseField ->
            writer.writeString(arrayOfResponseField[0], record.__typename)
            // EntryListWriter writes each learn language as an object through SimpleRefMarshaller.
            writer.writeList(arrayOfResponseField[1], record.learnLanguages, EntryListWriter)
            writer.writeInt(arrayOfResponseField[2], record.incomingLessonCount)
            writer.writeInt(arrayOfResponseField[3], record.completedLessonCount)
            writer.writeInt(arrayOfResponseField[4], record.unscheduleLessonCount)
            writer.writeList(arrayOfResponseField[5], record.learnLanguageDetails, ItemListWriter2)
            // A null nested object maps to a null marshaller, so writeObject receives null rather
            // than an empty object.
            writer.writeObject(arrayOfResponseField[6], record.previousAppointment?.let { SummaryMarshaller(it) })
            writer.writeString(arrayOfResponseField[7], record.location)
            writer.writeInt(arrayOfResponseField[8], record.id)
            writer.writeString(arrayOfResponseField[9], record.avatar)
            writer.writeString(arrayOfResponseField[10], record.name)
            writer.writeBoolean(arrayOfResponseField[11], record.online)
            writer.writeList(arrayOfResponseField[12], record.teachLanguages, ItemListWriter)
            writer.writeInt(arrayOfResponseField[13], record.teacherId)
            writer.writeString(arrayOfResponseField[14], record.teacherSlug)
            writer.writeObject(arrayOfResponseField[15], record.chatLessonPrice?.let { CourseRangeMarshaller(it) })
            // teacherState is written as its rawValue string, not as the enum itself.
            writer.writeString(arrayOfResponseField[16], record.teacherState.rawValue)
            writer.writeBoolean(arrayOfResponseField[17], record.alreadyTrial)
            writer.writeString(arrayOfResponseField[18], record.timeZoneInfo)
            writer.writeObject(arrayOfResponseField[19], record.nextAppointment?.let { PairMarshaller(it) })
        }
    }
}
