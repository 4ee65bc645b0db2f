package app.graphql.operations

import app.graphql.operations.GroupLessonFilterDataFragment.GroupClassSession
import c.d.a.h.t.o_2
import c.d.a.h.t.u

class CheckOrderItemMarshaller(
  val `data`: GroupLessonFilterDataFragment.GroupClassSession
) : o_2 {
  /**
   * Indices 0 to 3 of FIELDS must line up with these calls in order.
   */
  override fun a(writer: u) {
    writer.f(GroupClassSession.FIELDS[0], data.__typename)
    writer.a(GroupClassSession.FIELDS[1], data.id)
    // groupClass is wrapped without a null check, so it must be non-null here.
    writer.c(GroupClassSession.FIELDS[2], GroupClassMarshaller(data.groupClass))
    writer.d(GroupClassSession.FIELDS[3], data.videoUrls, VideoUrlListWriter)
  }
}
