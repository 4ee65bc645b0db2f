/*
 * Writes a ProposeDisputeSolutionTeacher into a response writer, pairing each value with the field
 * definition at the same index of its FIELDS array.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

internal class DataMarshaller8 internal constructor(private val data: ProposeDisputeSolutionMutation.ProposeDisputeSolutionTeacher) : ResponseFieldMarshaller {

    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        val fields = ProposeDisputeSolutionMutation.ProposeDisputeSolutionTeacher.FIELDS
        writer.writeString(fields[0], data.__typename)
        // Index 1 must be declared as a custom-scalar field, or this cast throws
        // ClassCastException.
        writer.writeCustom(fields[1] as ResponseField.CustomTypeField, data.createdAt)
    }
}
