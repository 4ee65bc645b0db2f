package app.chat.fragments

import app.chat.fragments.ChatUserFragment.ChatLessonPrice
import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * Writes a ChatLessonPrice through its FIELDS indexes 0 to 2.
 */
class CourseRangeMarshaller(
  val range: ChatLessonPrice
) : o_2 {
  override fun a(writer: u) {
    val fields = ChatLessonPrice.FIELDS
    writer.f(fields[0], range.__typename)
    // Both prices may be null, unlike __typename.
    writer.h(fields[1], range.privateMinPrice)
    writer.h(fields[2], range.trialPrice)
  }
}
