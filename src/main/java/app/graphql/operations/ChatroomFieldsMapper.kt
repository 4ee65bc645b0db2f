/*
 * Reads a ChatroomMessagesQuery.CheckoutReminderParams from a response reader, taking its eight
 * fields in the order of its FIELDS array and passing them to the constructor in the same order.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ChatroomFieldsMapper : Function1<ResponseReader, ChatroomMessagesQuery.CheckoutReminderParams> {
  override fun invoke(reader: ResponseReader): ChatroomMessagesQuery.CheckoutReminderParams {
    // Only __typename is required and throws when missing; every other field may be null and is
    // passed through as null.
    val __typename = reader.readString(ChatroomMessagesQuery.CheckoutReminderParams.FIELDS[0])!!
    val orderId = reader.readInt(ChatroomMessagesQuery.CheckoutReminderParams.FIELDS[1])
    val orderItemId = reader.readInt(ChatroomMessagesQuery.CheckoutReminderParams.FIELDS[2])
    val productId = reader.readInt(ChatroomMessagesQuery.CheckoutReminderParams.FIELDS[3])
    val teacherId = reader.readInt(ChatroomMessagesQuery.CheckoutReminderParams.FIELDS[4])
    val teacherAvatar = reader.readString(ChatroomMessagesQuery.CheckoutReminderParams.FIELDS[5])
    val languageId = reader.readInt(ChatroomMessagesQuery.CheckoutReminderParams.FIELDS[6])
    val serviceCode = reader.readString(ChatroomMessagesQuery.CheckoutReminderParams.FIELDS[7])
    // Arguments are positional, and five of them are Int, so reordering reads or parameters would
    // put values in the wrong fields without a type error.
    return ChatroomMessagesQuery.CheckoutReminderParams(__typename, orderId, orderItemId, productId, teacherId, teacherAvatar,
        languageId, serviceCode)
  }
}
