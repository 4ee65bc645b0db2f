/*
 * Reads a PendingTicketRecommendQuery.Service. It takes the typename string, hands the fragment
 * field to DetailServiceMapper and wraps that result in Fragments. A null fragment fails the
 * non-null assertion.
 */
package app.graphql.operations

import app.graphql.operations.DetailServiceMapper
import com.apollographql.apollo.api.internal.ResponseReader

object HolderMapper : (ResponseReader) -> PendingTicketRecommendQuery.Service {
    override fun invoke(reader: ResponseReader): PendingTicketRecommendQuery.Service {
        return PendingTicketRecommendQuery.Service(reader.readString(PendingTicketRecommendQuery.Service.FIELDS[0])!!, PendingTicketRecommendQuery.Service.Fragments(reader.readFragment(PendingTicketRecommendQuery.Service.Fragments.FIELDS[0], DetailServiceMapper)!!))
    }
}
