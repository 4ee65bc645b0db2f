/*
 * Writes a GroupClassSession: type name and id, then groupClass as a nested object through
 * DataMarshaller9, then videoUrls as a list whose items StringListWriter3 writes.
 */
package app.graphql.operations

import app.graphql.operations.AppointmentDetailQuery.GroupClassSession
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class CheckOrderItemMarshaller(
  val `data`: GroupClassSession
) : ResponseFieldMarshaller {
  override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
    writer.writeString(GroupClassSession.FIELDS[0], data.__typename)
    writer.writeInt(GroupClassSession.FIELDS[1], data.id)
    writer.writeObject(GroupClassSession.FIELDS[2], DataMarshaller9(data.groupClass))
    writer.writeList(GroupClassSession.FIELDS[3], data.videoUrls, StringListWriter3)
  }
}
