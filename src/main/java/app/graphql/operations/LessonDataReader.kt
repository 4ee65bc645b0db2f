/*
 * Builds a TeacherTagRatingsQuery.Result from one response object by reading RESPONSE_FIELDS
 * positions 0 through 7, each into its matching argument, so reordering that array changes which
 * value lands in which property. The type name is also required, while avatar, comment, name and
 * userSlug pass through as null when absent.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object LessonDataReader : Function1<ResponseReader, TeacherTagRatingsQuery.Result?> {
  override fun invoke(reader: ResponseReader): TeacherTagRatingsQuery.Result? {
    // id and ratingTotal are required ints; createdAt is a custom scalar read without a fixed type.
    return TeacherTagRatingsQuery.Result(__typename = reader.readString(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[0])!!, id = reader.readInt(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[1])!!,
        avatar = reader.readString(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[2]), comment = reader.readString(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[3]), createdAt =
        reader.readCustomType<Any>(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[4] as ResponseField.CustomTypeField), name = reader.readString(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[5]), userSlug =
        reader.readString(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[6]), ratingTotal = reader.readInt(TeacherTagRatingsQuery.Result.RESPONSE_FIELDS[7])!!)
  }
}
