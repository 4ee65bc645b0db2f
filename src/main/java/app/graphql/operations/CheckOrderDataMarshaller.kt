/*
 * Writes one AppointmentCommentHistoryQuery.CommentHistory entry: four strings (type name, role,
 * appointment name, comment) followed by the commentAt custom scalar.
 */
package app.graphql.operations

import app.graphql.operations.AppointmentCommentHistoryQuery.CommentHistory
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class CheckOrderDataMarshaller(
  val `data`: AppointmentCommentHistoryQuery.CommentHistory
) : ResponseFieldMarshaller {
  override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
    writer.writeString(CommentHistory.RESPONSE_FIELDS[0], data.__typename)
    writer.writeString(CommentHistory.RESPONSE_FIELDS[1], data.role)
    writer.writeString(CommentHistory.RESPONSE_FIELDS[2], data.appointmentName)
    writer.writeString(CommentHistory.RESPONSE_FIELDS[3], data.comment)
    // The cast to CustomTypeField gives writeCustom the field definition it requires, and it
    // throws if RESPONSE_FIELDS[4] is defined as another kind of field.
    writer.writeCustom(CommentHistory.RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, data.commentAt)
  }
}
