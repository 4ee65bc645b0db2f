/*
 * Writes a RecentAppointmentsQuery group-class student to a response writer as its type name,
 * avatar and online flag, in FIELDS slots 0 to 2.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SaveIdentityInputMarshaller(
  val input: RecentAppointmentsQuery.GroupClassStudent
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(RecentAppointmentsQuery.GroupClassStudent.FIELDS[0], input.__typename)
    writer.writeString(RecentAppointmentsQuery.GroupClassStudent.FIELDS[1], input.avatar)
    // Online is written as a boolean, which matches the kind declared for slot 2.
    writer.writeBoolean(RecentAppointmentsQuery.GroupClassStudent.FIELDS[2], input.online)
  }
}
