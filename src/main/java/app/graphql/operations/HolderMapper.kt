package app.graphql.operations

import app.graphql.operations.DetailServiceMapper
import c.d.a.h.t.q_2

object HolderMapper : (q_2) -> PendingTicketRecommendQuery.Service {
    override fun invoke(reader: q_2): PendingTicketRecommendQuery.Service {
        // The service fragment is required; a null result from DetailServiceMapper throws.
        return PendingTicketRecommendQuery.Service(reader.g(PendingTicketRecommendQuery.Service.FIELDS[0])!!, PendingTicketRecommendQuery.Service.ServiceFragments(reader.a(PendingTicketRecommendQuery.Service.ServiceFragments.FIELDS[0], DetailServiceMapper)!!))
    }
}
