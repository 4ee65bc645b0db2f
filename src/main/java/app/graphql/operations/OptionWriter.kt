package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class OptionWriter(val data: DisputeItem?) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Throws when data is null; the remaining fields use the order given in
        // DisputeItem.FIELDS.
        writer.writeString(DisputeItem.FIELDS[0], data!!.__typename)
        writer.writeString(DisputeItem.FIELDS[1], data.id)
        writer.writeString(DisputeItem.FIELDS[2], data.name)
    }
}
