package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


/**
 * Serializes the result enum by raw value so it round-trips through the reader.
 */
class TypedEntryWriter(
    val value: CreateLearningTicketResult
) : ResponseFieldMarshaller {

    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(CreateLearningTicketResult.FIELDS[0], value.typename)
        writer.writeString(CreateLearningTicketResult.FIELDS[1], value.result.rawValue)
    }
}
