/*
 * Builds one comment-history entry from a response reader: three required strings, an optional
 * comment text and a custom-scalar timestamp, read in RESPONSE_FIELDS order.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

class CommentHistoryReaderMapper : (ResponseReader) -> AppointmentCommentHistoryQuery.CommentHistory {
  /**
   * The comment is the only value left nullable. commentAt is read as a custom scalar of type Any
   * through a cast of slot 4 to CustomTypeField, and that cast throws if the slot is declared with
   * another kind.
   */
  override fun invoke(reader: ResponseReader): AppointmentCommentHistoryQuery.CommentHistory =
      AppointmentCommentHistoryQuery.CommentHistory(
          __typename = reader.readString(AppointmentCommentHistoryQuery.CommentHistory.RESPONSE_FIELDS[0])!!,
          role = reader.readString(AppointmentCommentHistoryQuery.CommentHistory.RESPONSE_FIELDS[1])!!,
          appointmentName = reader.readString(AppointmentCommentHistoryQuery.CommentHistory.RESPONSE_FIELDS[2])!!,
          comment = reader.readString(AppointmentCommentHistoryQuery.CommentHistory.RESPONSE_FIELDS[3]),
          commentAt = reader.readCustomType<Any>(AppointmentCommentHistoryQuery.CommentHistory.RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
      )
}
