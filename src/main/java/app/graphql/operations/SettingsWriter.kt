/*
 * Serializes a NotificationListQuery.Notification into response form, writing twelve properties at
 * their positions in RESPONSE_FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SettingsWriter(val input: NotificationListQuery.Notification) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields = NotificationListQuery.Notification.RESPONSE_FIELDS
        writer.writeString(fields[0], input.__typename)
        // actionType is a required enum and is written as its raw string.
        writer.writeString(fields[1], input.actionType.rawValue)
        writer.writeInt(fields[2], input.actionTypeInt)
        // createdAt and params (index 11) go through custom-scalar adapters; the casts assume
        // entries 3 and 11 are custom-type fields.
        writer.writeCustom(fields[3] as ResponseField.CustomTypeField, input.createdAt)
        writer.writeInt(fields[4], input.id)
        writer.writeString(fields[5], input.image)
        writer.writeBoolean(fields[6], input.isRead)
        writer.writeString(fields[7], input.link)
        writer.writeString(fields[8], input.message)
        writer.writeString(fields[9], input.notificationKey)
        // position is optional; a null value writes null instead of a raw string.
        writer.writeString(fields[10], input.position?.rawValue)
        writer.writeCustom(fields[11] as ResponseField.CustomTypeField, input.params)
    }
}
