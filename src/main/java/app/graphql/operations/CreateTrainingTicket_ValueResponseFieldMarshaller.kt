package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CreateTrainingTicket_ValueResponseFieldMarshaller(private val data: CreateTrainingTicketMutation.CreateTrainingTicket) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CreateTrainingTicketMutation.CreateTrainingTicket.RESPONSE_FIELDS[0], data.__typename)
        writer.writeString(CreateTrainingTicketMutation.CreateTrainingTicket.RESPONSE_FIELDS[1], data.result.rawValue)
    }
}
