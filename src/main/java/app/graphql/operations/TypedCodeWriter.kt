/*
 * Writes an EnterRoomField's typename and its result enum, as rawValue, as two strings to
 * FIELDS[0] and FIELDS[1].
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class TypedCodeWriter(
    val value: EnterRoomField
) : ResponseFieldMarshaller {

    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(EnterRoomField.FIELDS[0], value.typename)
        writer.writeString(EnterRoomField.FIELDS[1], value.result.rawValue)
    }
}
