/*
 * Reads a TeacherWallQuery.LessonPrice from a ResponseReader; typename, the Int count and the
 * Double sellPrice are forced non-null with !!, while lessonType may stay null.
 */
package app.graphql.operations

import app.graphql.operations.TeacherWallQuery.LessonPrice
import com.apollographql.apollo.api.internal.ResponseReader

object ScoreReader2 : Function1<ResponseReader, TeacherWallQuery.LessonPrice> {
  override fun invoke(reader: ResponseReader): TeacherWallQuery.LessonPrice = reader.run {
    LessonPrice(
        __typename = readString(LessonPrice.RESPONSE_FIELDS[0])!!,
        count = readInt(LessonPrice.RESPONSE_FIELDS[1])!!,
        lessonType = readString(LessonPrice.RESPONSE_FIELDS[2]),
        sellPrice = readDouble(LessonPrice.RESPONSE_FIELDS[3])!!
    )
  }
}
