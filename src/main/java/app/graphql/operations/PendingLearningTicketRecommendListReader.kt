package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object PendingLearningTicketRecommendListReader : (ResponseReader.ListItemReader) -> PendingTicketsQuery.PendingLearningTicketRecommend {
    override fun invoke(reader: ResponseReader.ListItemReader): PendingTicketsQuery.PendingLearningTicketRecommend = reader.readObject { itemReader ->
        PendingTicketsQuery.PendingLearningTicketRecommend(
            itemReader.readString(PendingTicketsQuery.PendingLearningTicketRecommend.FIELDS[0])!!,
            itemReader.readInt(PendingTicketsQuery.PendingLearningTicketRecommend.FIELDS[1])!!
        )
    }
}
