/*
 * Builds a TeacherProfileQuery.LessonPrice from a response reader by reading its six fields by
 * position in LessonPrice.FIELDS.
 */
package app.graphql.operations

import app.graphql.operations.TeacherProfileQuery.LessonPrice
import com.apollographql.apollo.api.internal.ResponseReader

/**
 *  Reads a [TeacherProfileQuery.LessonPrice] object from the response.
 */
object RecordFieldsReader : (ResponseReader) -> TeacherProfileQuery.LessonPrice {
  override fun invoke(reader: ResponseReader): TeacherProfileQuery.LessonPrice {
    return reader.run {
      // Every field but lessonType is asserted with !!, so a null there throws a
      // NullPointerException, while a null lessonType passes through.
      LessonPrice(
        __typename = readString(LessonPrice.FIELDS[0])!!,
        count = readInt(LessonPrice.FIELDS[1])!!,
        discountPercentage = readDouble(LessonPrice.FIELDS[2])!!,
        inDiscount = readBoolean(LessonPrice.FIELDS[3])!!,
        lessonType = readString(LessonPrice.FIELDS[4]),
        sellPrice = readDouble(LessonPrice.FIELDS[5])!!
      )
    }
  }
}
