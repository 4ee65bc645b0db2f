/*
 * Writes a ChatroomMessagesQuery.CheckoutReminderParams model out through an Apollo
 * ResponseWriter, one typed write per entry of that type's FIELDS array, in array order.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AppointmentRequestMarshaller(private val model: ChatroomMessagesQuery.CheckoutReminderParams) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // Each FIELDS index is paired by hand with the model property at the same position, so
    // reordering CheckoutReminderParams.FIELDS without updating these indices would write values
    // under the wrong field names.
    writer.writeString(ChatroomMessagesQuery.CheckoutReminderParams.FIELDS[0], model.__typename)
    writer.writeInt(ChatroomMessagesQuery.CheckoutReminderParams.FIELDS[1], model.orderId)
    writer.writeInt(ChatroomMessagesQuery.CheckoutReminderParams.FIELDS[2], model.orderItemId)
    writer.writeInt(ChatroomMessagesQuery.CheckoutReminderParams.FIELDS[3], model.productId)
    writer.writeInt(ChatroomMessagesQuery.CheckoutReminderParams.FIELDS[4], model.teacherId)
    writer.writeString(ChatroomMessagesQuery.CheckoutReminderParams.FIELDS[5], model.teacherAvatar)
    writer.writeInt(ChatroomMessagesQuery.CheckoutReminderParams.FIELDS[6], model.languageId)
    writer.writeString(ChatroomMessagesQuery.CheckoutReminderParams.FIELDS[7], model.serviceCode)
    }
}
