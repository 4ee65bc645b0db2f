package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class QuestionWriter(val data: LessonData?) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Throws on a null data, then writes fields in the LessonData.FIELDS order.
        writer.writeString(LessonData.FIELDS[0], data!!.__typename)
        writer.writeInt(LessonData.FIELDS[1], data.id)
        writer.writeString(LessonData.FIELDS[2], data.name)
        writer.writeString(LessonData.FIELDS[3], data.document)
        // The cast throws unless this field is declared as a custom scalar.
        writer.writeCustom(LessonData.FIELDS[4] as ResponseField.CustomTypeField, data.lessonCount)
        writer.writeString(LessonData.FIELDS[5], data.comment)
        writer.writeString(LessonData.FIELDS[6], data.lessonDuration)
        writer.writeInt(LessonData.FIELDS[7], data.lessonType)
    }
}
