/*
 * Parses AppointmentDetailQuery.LastRating from a response. Only the typename is required; the
 * comment text and its timestamp may be null.
 */
package app.graphql.operations

import app.graphql.operations.AppointmentDetailQuery.LastRating
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object LastRatingReader : Function1<ResponseReader, LastRating> {
    override fun invoke(reader: ResponseReader): LastRating {
      val __typename = reader.readString(LastRating.FIELDS[0])!!
      val teacherComment = reader.readString(LastRating.FIELDS[1])
      // The timestamp is read as a custom scalar typed Any, so the descriptor must be a
      // CustomTypeField or the cast throws.
      val teacherCommentAt = reader.readCustomType<Any>(LastRating.FIELDS[2] as ResponseField.CustomTypeField)
      return LastRating(
        __typename = __typename,
        teacherComment = teacherComment,
        teacherCommentAt = teacherCommentAt
      )
    }
  }
