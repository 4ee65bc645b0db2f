/*
 * Builds a ChatroomMessagesQuery.ChatroomMessages by reading the first four entries of that
 * class's FIELDS in order, reading the third as a nullable Int, and collecting the list items
 * produced by NestedObjectReader7.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

// Reads a ChatroomMessages object, failing on missing required fields or list items
object ChatroomListReader2 : Function1<ResponseReader, ChatroomMessagesQuery.ChatroomMessages> {
  override fun invoke(reader: ResponseReader): ChatroomMessagesQuery.ChatroomMessages {
    val field1 = ChatroomMessagesQuery.ChatroomMessages.FIELDS[0]
    val field1Value = reader.readString(field1)!!
    val field2 = ChatroomMessagesQuery.ChatroomMessages.FIELDS[1]
    val field2Value = reader.readInt(field2)!!
    val field4 = ChatroomMessagesQuery.ChatroomMessages.FIELDS[2]
    val field4Value = reader.readInt(field4)
    val field5 = ChatroomMessagesQuery.ChatroomMessages.FIELDS[3]
    val field5Value = reader.readList(field5, NestedObjectReader7)!!
    val messages = mutableListOf<ChatroomMessagesQuery.ChatMessage>()
    // Each item is copied into a new list, and the !! throws at the first null item, so a partly
    // null list produces no result.
    for (listItem0 in field5Value) {
      messages.add(listItem0!!)
    }
    return ChatroomMessagesQuery.ChatroomMessages(
      field1Value,
      field2Value,
      field4Value,
      messages)
  }
}
