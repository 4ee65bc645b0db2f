/*
 * Turns the root of a PendingTicketRecommend response into Data by reading the three lists named
 * in Data.FIELDS, in the same order the query and the Data constructor use.
 */
package app.graphql.operations

import app.graphql.operations.PendingTicketRecommendQuery.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Select pending ticket data from GraphQL response.
 */
class PendingTicketDataMapper : ResponseFieldMapper<PendingTicketRecommendQuery.Data> {
    override fun map(responseReader: ResponseReader): PendingTicketRecommendQuery.Data {
        // Data.FIELDS is bound to it, so the three reads below use the same array by index 0, 1
        // and 2.
        return Data.FIELDS.let {
            // The two ticket lists may be absent and stay null, but any null element inside them
            // fails on item!!; messageTemplates must be present, so a null list throws
            // NullPointerException before its elements are checked.
            PendingTicketRecommendQuery.Data(
                responseReader.readList(it[0], PendingLearningTicketRecommendReader.INSTANCE)?.map { item -> item!! },
                responseReader.readList(it[1], PendingTrainingTicketRecommendListReader)?.map { item -> item!! },
                responseReader.readList(it[2], NestedMapper)!!.map { item -> item!! }
            )
        }
    }
}
