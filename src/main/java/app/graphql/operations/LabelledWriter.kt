/*
 * Marshals a MainViewQuery.AppointmentsRecent, writing __typename as a string and id as an int,
 * each to the RESPONSE_FIELDS entry at the same position, so reordering that array would pair
 * values with the wrong fields.
 */
package app.graphql.operations

import app.graphql.operations.MainViewQuery.AppointmentsRecent
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class LabelledWriter(
    val value: AppointmentsRecent
) : ResponseFieldMarshaller {

    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(
            field = AppointmentsRecent.RESPONSE_FIELDS[0],
            value = value.__typename
        )
        writer.writeInt(
            field = AppointmentsRecent.RESPONSE_FIELDS[1],
            value = value.id
        )
    }
}
