/*
 * Builds a TeachersFollowingQuery.LessonPrice from four fields read by RESPONSE_FIELDS index.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ScoreReader : Function1<ResponseReader, TeachersFollowingQuery.LessonPrice> {

    override operator fun invoke(reader: ResponseReader): TeachersFollowingQuery.LessonPrice {
        // __typename, count and sellPrice are forced with !! and throw on null, while lessonType
        // is the only field passed through as nullable.
        return TeachersFollowingQuery.LessonPrice(
            __typename = reader.readString(TeachersFollowingQuery.LessonPrice.RESPONSE_FIELDS[0])!!,
            count = reader.readInt(TeachersFollowingQuery.LessonPrice.RESPONSE_FIELDS[1])!!,
            lessonType = reader.readString(TeachersFollowingQuery.LessonPrice.RESPONSE_FIELDS[2]),
            sellPrice = reader.readDouble(TeachersFollowingQuery.LessonPrice.RESPONSE_FIELDS[3])!!
        )
    }

}
