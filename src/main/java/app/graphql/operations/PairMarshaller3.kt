/*
 * Writes a Notification2's typename and isRead flag to a response writer, using the first two
 * entries of Notification2.RESPONSE_FIELDS in order.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PairMarshaller3(
  private val `data`: Notification2
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(Notification2.RESPONSE_FIELDS[0], `data`.`__typename`)
    writer.writeBoolean(Notification2.RESPONSE_FIELDS[1], `data`.isRead)
  }
}
