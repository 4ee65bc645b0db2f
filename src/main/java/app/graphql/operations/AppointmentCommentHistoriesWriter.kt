/*
 * Serializes an AppointmentCommentHistories object into an Apollo response by writing each field
 * against its FIELDS_ descriptor in index order: the typename string, the pagination object, the
 * result list, and the optional sorting object.
 */
package app.graphql.operations

import app.graphql.operations.AppointmentCommentHistoriesQuery.AppointmentCommentHistories
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class AppointmentCommentHistoriesWriter(public val `data`: AppointmentCommentHistories) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(AppointmentCommentHistories.FIELDS_[0], data.__typename)
    writer.writeObject(AppointmentCommentHistories.FIELDS_[1], data.pagination.marshaller())
    // Each entry in result is written as an object through its own marshaller. A null list leads
    // to no item writes.
    writer.writeList(AppointmentCommentHistories.FIELDS_[2], data.result) { value, listItemWriter -> value?.forEach { value_ ->
        listItemWriter.writeObject(value_.marshaller())
      } }
    // When sorting is null, the safe call passes null to writeObject instead of calling
    // marshaller().
    writer.writeObject(AppointmentCommentHistories.FIELDS_[3], data.sorting?.marshaller())
  }
}
