package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object LessonDataReader : Function1<ResponseReader, LessonData?> {
  override fun invoke(reader: ResponseReader): LessonData? {
    // Duration and weight are required ints; price is a custom scalar read without a fixed type.
    return LessonData(__typename = reader.readString(LessonData.FIELDS[0])!!, duration = reader.readInt(LessonData.FIELDS[1])!!,
        avatar = reader.readString(LessonData.FIELDS[2]), lessonType = reader.readString(LessonData.FIELDS[3]), price =
        reader.readCustomType<Any>(LessonData.FIELDS[4] as ResponseField.CustomTypeField), slug = reader.readString(LessonData.FIELDS[5]), title =
        reader.readString(LessonData.FIELDS[6]), weight = reader.readInt(LessonData.FIELDS[7])!!)
  }
}
