/*
 * Reads a ChatroomMessagesQuery.FinishCourse from a response reader in the same field order
 * TimeSlotMarshaller writes. __typename is required, and !! throws if it is missing. Count and
 * language stay nullable strings.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object TripleFieldsReader: Function1<ResponseReader, ChatroomMessagesQuery.FinishCourse> {
  override fun invoke(reader: ResponseReader): ChatroomMessagesQuery.FinishCourse = reader.run {
    val typename = readString(ChatroomMessagesQuery.FinishCourse.FIELDS[0])!!
    val count = readString(ChatroomMessagesQuery.FinishCourse.FIELDS[1])
    val language = readString(ChatroomMessagesQuery.FinishCourse.FIELDS[2])
    ChatroomMessagesQuery.FinishCourse(
      __typename = typename, 
      count = count, 
      language = language
    )
  }
}
