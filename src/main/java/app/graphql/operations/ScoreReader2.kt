package app.graphql.operations

import app.graphql.operations.TeacherWallQuery.LessonPrice
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a LessonPrice; only subject may be null, while a missing score or unitPrice throws
 * NullPointerException.
 */
object ScoreReader2 : Function1<ResponseReader, TeacherWallQuery.LessonPrice> {
  override fun invoke(reader: ResponseReader): TeacherWallQuery.LessonPrice = reader.run {
    LessonPrice(
        __typename = readString(LessonPrice.RESPONSE_FIELDS[0])!!,
        score = readInt(LessonPrice.RESPONSE_FIELDS[1])!!,
        subject = readString(LessonPrice.RESPONSE_FIELDS[2]),
        unitPrice = readDouble(LessonPrice.RESPONSE_FIELDS[3])!!
    )
  }
}
