package app.graphql.operations

import app.graphql.operations.AppointmentCommentHistoryQuery.CommentHistory
import c.d.a.h.t.o_2
import c.d.a.h.t.u
import com.apollographql.apollo.api.ResponseField

class CheckOrderDataMarshaller(
  val `data`: AppointmentCommentHistoryQuery.CommentHistory
) : o_2 {
  /**
   * Field order follows RESPONSE_FIELDS indices 0 to 4.
   */
  override fun a(writer: u) {
    writer.f(CommentHistory.RESPONSE_FIELDS[0], data.__typename)
    writer.f(CommentHistory.RESPONSE_FIELDS[1], data.role)
    writer.f(CommentHistory.RESPONSE_FIELDS[2], data.appointmentName)
    writer.f(CommentHistory.RESPONSE_FIELDS[3], data.comment)
    // The cast is needed because the custom-scalar writer takes the scalar-typed field; it throws
    // if entry 4 is not that type.
    writer.b(CommentHistory.RESPONSE_FIELDS[4] as ResponseField.c_2, data.commentAt)
  }
}
