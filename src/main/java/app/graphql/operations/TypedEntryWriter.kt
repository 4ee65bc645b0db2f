/*
 * Marshals a CreateLearningTicketMutation.CreateLearningTicket into two string fields: __typename
 * at FIELDS[0], then result as its rawValue at FIELDS[1].
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


class TypedEntryWriter(
    val value: CreateLearningTicketMutation.CreateLearningTicket
) : ResponseFieldMarshaller {

    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(CreateLearningTicketMutation.CreateLearningTicket.FIELDS[0], value.__typename)
        writer.writeString(CreateLearningTicketMutation.CreateLearningTicket.FIELDS[1], value.result.rawValue)
    }
}
