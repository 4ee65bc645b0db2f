/*
 * Writes a recommended teacher's profile into a ResponseWriter, mixing plain strings with one
 * nested object and one list of nested objects.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class MessageMarshaller2(private val params: ChatroomMessagesQuery.RecommendTeacherInfoParams) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val step1 = ChatroomMessagesQuery.RecommendTeacherInfoParams.FIELDS
    writer.writeString(step1[0], params.__typename)
    writer.writeString(step1[1], params.name)
    writer.writeString(step1[2], params.avatar)
    writer.writeString(step1[3], params.headline)
    // A null finishCourse writes a null object; otherwise ProfileWriter2 serializes it.
    writer.writeObject(step1[4], params.finishCourse?.let { ProfileWriter2(it) })
    writer.writeString(step1[5], params.notice)
    // A null tag list makes the lambda write no items; each present tag supplies its own
    // marshaller.
    writer.writeList(step1[6], params.goodAtLangaugeTags) { tags, listItemWriter -> tags?.forEach { listItemWriter.writeObject(it.marshaller()) } }
  }
}
