package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object PendingTrainingTicketRecommendListReader : (ResponseReader.ListItemReader) -> PendingTicketRecommendQuery.PendingTrainingTicketRecommend {
    override fun invoke(reader: ResponseReader.ListItemReader): PendingTicketRecommendQuery.PendingTrainingTicketRecommend = reader.readObject { itemReader ->
        PendingTicketRecommendQuery.PendingTrainingTicketRecommend(
            itemReader.readString(PendingTicketRecommendQuery.PendingTrainingTicketRecommend.FIELDS[0])!!,
            itemReader.readInt(PendingTicketRecommendQuery.PendingTrainingTicketRecommend.FIELDS[1])!!,
            itemReader.readInt(PendingTicketRecommendQuery.PendingTrainingTicketRecommend.FIELDS[2])!!,
            itemReader.readString(PendingTicketRecommendQuery.PendingTrainingTicketRecommend.FIELDS[3])!!,
            itemReader.readList<String>(PendingTicketRecommendQuery.PendingTrainingTicketRecommend.FIELDS[4]) { l1 -> l1.readString() }!!,
            itemReader.readString(PendingTicketRecommendQuery.PendingTrainingTicketRecommend.FIELDS[5])!!,
            itemReader.readBoolean(PendingTicketRecommendQuery.PendingTrainingTicketRecommend.FIELDS[6])!!,
            itemReader.readInt(PendingTicketRecommendQuery.PendingTrainingTicketRecommend.FIELDS[7])!!,
            itemReader.readList<String>(PendingTicketRecommendQuery.PendingTrainingTicketRecommend.FIELDS[8]) { l1 -> l1.readString() }?.map { it!! }!!,
            itemReader.readList<PendingTicketRecommendQuery.DetailItem1>(PendingTicketRecommendQuery.PendingTrainingTicketRecommend.FIELDS[9]) { l1 -> l1.readObject<PendingTicketRecommendQuery.DetailItem1> { r1 -> PendingTicketRecommendQuery.DetailItem1(r1.readString(PendingTicketRecommendQuery.DetailItem1.FIELDS[0])!!, r1.readString(PendingTicketRecommendQuery.DetailItem1.FIELDS[1]), r1.readString(PendingTicketRecommendQuery.DetailItem1.FIELDS[2])) } }?.map { it!! }!!
        )
    }
}
