package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes a ProgressInput's type and count in FIELDS order, the counterpart of ProgressInputReader.
 */
class ProgressInputMarshaller(private val data: ProgressInput) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ProgressInput.FIELDS[0], data.type)
        writer.writeInt(ProgressInput.FIELDS[1], data.count)
    }
}
