/*
 * Reads a PendingTicketRecommendQuery.TeachService from a ResponseReader by taking its type name,
 * then reading the detailService fragment object with DetailServiceMapper.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object NodeMapper: Function1<ResponseReader, PendingTicketRecommendQuery.TeachService> {
    override fun invoke(reader: ResponseReader): PendingTicketRecommendQuery.TeachService {
        return PendingTicketRecommendQuery.TeachService(
            __typename = reader.readString(PendingTicketRecommendQuery.TeachService.FIELDS[0])!!,
            fragments = PendingTicketRecommendQuery.TeachService.Fragments(
                detailService = reader.readObject(PendingTicketRecommendQuery.TeachService.Fragments.FIELDS[0], DetailServiceMapper)!!
            )
        )
    }
}
