/*
 * Writes a calendar audience's typename, avatar and name as strings, each under the matching index
 * of CalendarQuery.Audience.FIELDS, so the write order must stay aligned with that array.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PersonMarshaller(val audience: CalendarQuery.Audience) :
    ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CalendarQuery.Audience.FIELDS[0], audience.__typename)
    writer.writeString(CalendarQuery.Audience.FIELDS[1], audience.avatar)
    writer.writeString(CalendarQuery.Audience.FIELDS[2], audience.name)
  }
}
