package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EntryMarshaller3(private val data: EntryValue) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(EntryValue.RESPONSE_FIELDS[0], data.typename)
        // Field order must follow RESPONSE_FIELDS indexes 0 to 3; keep both aligned when editing.
        writer.writeInt(EntryValue.RESPONSE_FIELDS[1], data.count)
        writer.writeString(EntryValue.RESPONSE_FIELDS[2], data.lessonType)
        writer.writeDouble(EntryValue.RESPONSE_FIELDS[3], data.sellPrice)
    }
}
