/*
 * Describes a GraphQL mutation that marks the given notification ids as read, built on Apollo's
 * operation API. The document, name, response adapter and root field are constants shared by every
 * instance. Only the id list varies, and it is written as the notificationIds JSON array.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import java.util.ArrayList
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter

class ReadNotificationsMutation(
  private val notificationIds: ArrayList<Int>,
) : ViewStateMarker<ReadNotificationsData> {
  override fun document(): String = DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): ObjectAdapter<ReadNotificationsData> = RESPONSE_ADAPTER

  override fun rootField(): CompiledField = OPERATION_FIELD

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("notificationIds")
    val adapter = Adapters.kindFour
    // Each id becomes its own element, so an empty list yields an empty array.
    writer.beginArray()
    for (id in notificationIds) {
      adapter.toJson(writer, customScalarAdapters, id)
    }
    writer.endArray()
  }

  /**
   * Two mutations are equal when their id lists match in order and content, which agrees with
   * hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return (other is ReadNotificationsMutation) && notificationIds == other.notificationIds
  }

  override fun hashCode(): Int = notificationIds.hashCode()

  override fun toString(): String = "ReadNotificationsMutation(notificationIds=$notificationIds)"

  companion object {
    const val DOCUMENT: String =
      "mutation ReadNotifications(\$notificationIds: [Int!]!) { readNotifications(notificationIds: \$notificationIds) { result } }"

    const val OPERATION_NAME: String = "ReadNotifications"

    private val RESPONSE_ADAPTER: ObjectAdapter<ReadNotificationsData> = ObjectAdapter(ReadNotificationsDataAdapter, false)

    /**
     * The root field is named data and selects the keys listed in READ_KEYS.
     */
    private val OPERATION_FIELD: CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation)
      .selections(NotificationsReadSchema.READ_KEYS)
      .build()
  }
}
