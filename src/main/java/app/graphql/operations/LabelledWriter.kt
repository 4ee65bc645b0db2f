package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


/**
 * Writes typename as a string and id through a separate writer method, a, not the string writer.
 */
class LabelledWriter(
    val value: AppointmentsRecent
) : ResponseFieldMarshaller {

    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(
            field = AppointmentsRecent.FIELDS[0],
            value = value.typename
        )
        writer.writeInt(
            field = AppointmentsRecent.FIELDS[1],
            value = value.id
        )
    }
}
