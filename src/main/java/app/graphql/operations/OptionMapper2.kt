/*
 * Reads a PendingTicketRecommendQuery.TrainingDetailItem from one response object, taking FIELDS
 * in index order.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object OptionMapper2 : (ResponseReader) -> PendingTicketRecommendQuery.TrainingDetailItem {

    override fun invoke(reader: ResponseReader) : PendingTicketRecommendQuery.TrainingDetailItem {
            // Only typename is forced with !!, so a missing one throws; zhLabel and enLabel stay
            // null when the response leaves them out.
            return PendingTicketRecommendQuery.TrainingDetailItem(
                typename    = reader.readString(PendingTicketRecommendQuery.TrainingDetailItem.FIELDS[0])!!,
                zhLabel    = reader.readString(PendingTicketRecommendQuery.TrainingDetailItem.FIELDS[1]),
                enLabel    = reader.readString(PendingTicketRecommendQuery.TrainingDetailItem.FIELDS[2])
            )
    }
}
