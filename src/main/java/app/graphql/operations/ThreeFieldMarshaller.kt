/*
 * Writes an AppointmentDetailQuery.Student to a ResponseWriter, one value per FIELDS slot:
 * __typename, id, name, avatar, then the online boolean.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ThreeFieldMarshaller(private val data: AppointmentDetailQuery.Student) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Avatar sits at slot 3 and online at 4, and this order must match Student.FIELDS or
        // values land under the wrong field.
        val vararg = AppointmentDetailQuery.Student.FIELDS
        writer.writeString(vararg[0], data.__typename)
        writer.writeInt(vararg[1], data.id)
        writer.writeString(vararg[2], data.name)
        writer.writeString(vararg[3], data.avatar)
        writer.writeBoolean(vararg[4], data.online)
    }
}
