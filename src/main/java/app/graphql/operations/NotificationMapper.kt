/*
 * Builds a Notification from one response object by reading twelve fields by position in
 * RESPONSE_FIELDS, so the order of that array decides which value lands in each property. Enums
 * are converted with safeValueOf. createdAt and params are read as custom scalars typed Any and
 * are not converted further.
 */
package app.graphql.operations

import app.graphql.operations.NotificationListQuery.Notification
import com.evsavan.graphql.type.NotificationActionTypeEnum
import com.evsavan.graphql.type.NotificationPositionEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

class NotificationMapper : Function1<ResponseReader, Notification> {
  /**
   * Indices 0 to 8 are required, and a null there throws NullPointerException. Indices 3 and 11
   * are cast to CustomTypeField, which throws ClassCastException if the field at that index is of
   * another kind.
   */
  override fun invoke(reader: ResponseReader): Notification = Notification(
        __typename = reader.readString(Notification.RESPONSE_FIELDS[0])!!,
        actionType = NotificationActionTypeEnum.safeValueOf(reader.readString(Notification.RESPONSE_FIELDS[1])!!),
        actionTypeInt = reader.readInt(Notification.RESPONSE_FIELDS[2])!!,
        createdAt = reader.readCustomType<Any>(Notification.RESPONSE_FIELDS[3] as
            ResponseField.CustomTypeField)!!,
        id = reader.readInt(Notification.RESPONSE_FIELDS[4])!!,
        image = reader.readString(Notification.RESPONSE_FIELDS[5])!!,
        isRead = reader.readBoolean(Notification.RESPONSE_FIELDS[6])!!,
        link = reader.readString(Notification.RESPONSE_FIELDS[7])!!,
        message = reader.readString(Notification.RESPONSE_FIELDS[8])!!,
        notificationKey = reader.readString(Notification.RESPONSE_FIELDS[9]),
        position = reader.readString(Notification.RESPONSE_FIELDS[10])?.let { NotificationPositionEnum.safeValueOf(it) },
        params = reader.readCustomType<Any>(Notification.RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
    )
}
