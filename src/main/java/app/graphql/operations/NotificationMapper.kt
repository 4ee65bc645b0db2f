package app.graphql.operations

import app.graphql.operations.NotificationListQuery.NotificationData
import com.evsavan.graphql.type.NotificationActionTypeEnum
import com.evsavan.graphql.type.NotificationPositionEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Indices 0 to 8 are required and throw on null; imageUrl, position and wrappers at 9 to 11 may be
 * null, with position parsed into an enum only when present.
 */
class NotificationMapper : Function1<ResponseReader, NotificationData> {
  override fun invoke(reader: ResponseReader): NotificationData = NotificationData(
        id = reader.readString(NotificationData.RESPONSE_FIELDS[0])!!,
        action = NotificationActionTypeEnum.safeValueOf(reader.readString(NotificationData.RESPONSE_FIELDS[1])!!),
        actionObjectId = reader.readInt(NotificationData.RESPONSE_FIELDS[2])!!,
        createdAt = reader.readCustomType<Any>(NotificationData.RESPONSE_FIELDS[3] as
            ResponseField.CustomTypeField)!!,
        ctaObjectId = reader.readInt(NotificationData.RESPONSE_FIELDS[4])!!,
        description = reader.readString(NotificationData.RESPONSE_FIELDS[5])!!,
        isRead = reader.readBoolean(NotificationData.RESPONSE_FIELDS[6])!!,
        objState = reader.readString(NotificationData.RESPONSE_FIELDS[7])!!,
        title = reader.readString(NotificationData.RESPONSE_FIELDS[8])!!,
        imageUrl = reader.readString(NotificationData.RESPONSE_FIELDS[9]),
        position = reader.readString(NotificationData.RESPONSE_FIELDS[10])?.let { NotificationPositionEnum.safeValueOf(it) },
        wrappers = reader.readCustomType<Any>(NotificationData.RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
    )
}
