/*
 * Writes a ChatroomFieldsBundle to an Apollo ResponseWriter, one value per FIELDS slot:
 * __typename, id, name, avatar, timeZoneInfo, then timeZone.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ChatroomTopicMarshaller(private val data: ChatroomFieldsBundle) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The indices are positional, so reordering ChatroomFieldsBundle.FIELDS without changing
        // these calls puts values under the wrong fields.
        val vararg = ChatroomFieldsBundle.FIELDS
        writer.writeString(vararg[0], data.__typename)
        writer.writeInt(vararg[1], data.id)
        writer.writeString(vararg[2], data.name)
        writer.writeString(vararg[3], data.avatar)
        writer.writeString(vararg[4], data.timeZoneInfo)
        writer.writeString(vararg[5], data.timeZone)
    }
}
