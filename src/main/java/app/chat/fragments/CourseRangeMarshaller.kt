/*
 * Writes a ChatLessonPrice back in ChatLessonPrice.FIELDS order, the reverse of CourseRangeMapper.
 */
package app.chat.fragments

import app.chat.fragments.ChatUserFragment.ChatLessonPrice
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CourseRangeMarshaller(
  val range: ChatLessonPrice
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val fields = ChatLessonPrice.FIELDS
    writer.writeString(fields[0], range.__typename)
    // Both prices are written as doubles, passing on whatever value the object holds, null
    // included.
    writer.writeDouble(fields[1], range.privateMinPrice)
    writer.writeDouble(fields[2], range.trialPrice)
  }
}
