/*
 * Builds a PendingTrainingTicketRecommend from a string at FIELDS[0] and an int at FIELDS[1],
 * passed to the constructor by position; a null in either field throws at !!.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

val ItemReader2: (ResponseReader) -> PendingTicketsQuery.PendingTrainingTicketRecommend = {
    val internalId = it.readString(PendingTicketsQuery.PendingTrainingTicketRecommend.FIELDS[0])!!

    val quantity = it.readInt(PendingTicketsQuery.PendingTrainingTicketRecommend.FIELDS[1])!!

    PendingTicketsQuery.PendingTrainingTicketRecommend(internalId, quantity)
}
