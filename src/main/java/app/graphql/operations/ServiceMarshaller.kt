package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes the message template's service: its typename, then the DetailService fragment's fields
 * into the same object.
 */
class ServiceMarshaller(private val service: PendingTicketRecommendQuery.Service) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(PendingTicketRecommendQuery.Service.FIELDS[0], service.__typename)
        writer.writeFragment(service.fragments.detailService.marshaller())
    }
}
