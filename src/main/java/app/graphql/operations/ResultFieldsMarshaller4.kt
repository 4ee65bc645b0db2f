/*
 * Writes a PendingTrainingTicketRecommend back in response form: its __typename, then its id,
 * under the first two FIELDS entries.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ResultFieldsMarshaller4(val recommend: PendingTicketsQuery.PendingTrainingTicketRecommend) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(PendingTicketsQuery.PendingTrainingTicketRecommend.FIELDS[0], recommend.__typename)
        writer.writeInt(PendingTicketsQuery.PendingTrainingTicketRecommend.FIELDS[1], recommend.id)
    }
}
