/*
 * Writes a ResultFields value to a ResponseWriter in FIELDS order: __typename, id, name, the
 * online flag and avatar.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ResultFieldsMarshaller2(private val data: ResultFields) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The positions must match ResultFields.FIELDS, where online sits at 3 and avatar at 4.
        val vararg = ResultFields.FIELDS
        writer.writeString(vararg[0], data.__typename)
        writer.writeInt(vararg[1], data.id)
        writer.writeString(vararg[2], data.name)
        writer.writeBoolean(vararg[3], data.online)
        writer.writeString(vararg[4], data.avatar)
    }
}
