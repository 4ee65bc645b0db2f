/*
 * Marshals a CancelAppointment by writing __typename and then the rawValue of its result enum to
 * FIELDS entries 0 and 1.
 */
package app.graphql.operations

import app.graphql.operations.CancelAppointmentMutation.CancelAppointment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class TypedValueWriter(
    val value: CancelAppointment
) : ResponseFieldMarshaller {

    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(CancelAppointment.FIELDS[0], value.__typename)
        writer.writeString(CancelAppointment.FIELDS[1], value.result.rawValue)
    }
}
