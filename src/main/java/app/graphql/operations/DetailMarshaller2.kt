/*
 * Writes a PendingTicketRecommendQuery.MessageTemplate back through a ResponseWriter. Each value
 * is paired with the FIELDS descriptor at the same index, so this order must match that array.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DetailMarshaller2(
    val detail: PendingTicketRecommendQuery.MessageTemplate
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        detail.apply {
            PendingTicketRecommendQuery.MessageTemplate.FIELDS.apply {
                writer.writeString(get(0), __typename)
                writer.writeString(get(1), content)
                writer.writeInt(get(2), id)
                // The enum goes out as its rawValue string.
                writer.writeString(get(3), messageTemplateType.rawValue)
                // A null language or service is written as a null object. Otherwise a nested
                // marshaller writes its fields.
                writer.writeObject(get(4), language?.let { LanguageMarshaller(it) })
                writer.writeObject(get(5), service?.let { ServiceMarshaller(it) })
            }
        }
    }
}
