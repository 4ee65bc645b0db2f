/*
 * Writes a dispute's teacher to a ResponseWriter as its typename, integer id and name.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AppointmentDisputesTeacherMarshaller(val value: AppointmentDisputesQuery.Teacher) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        with(writer) {
            // Each value pairs with the FIELDS entry at the same index, so reordering FIELDS
            // without these calls would write values under the wrong keys.
            writeString(AppointmentDisputesQuery.Teacher.FIELDS[0], value.__typename)
            writeInt(AppointmentDisputesQuery.Teacher.FIELDS[1], value.id)
            writeString(AppointmentDisputesQuery.Teacher.FIELDS[2], value.name)
        }
    }
}
