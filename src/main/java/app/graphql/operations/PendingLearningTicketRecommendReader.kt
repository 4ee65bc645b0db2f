package app.graphql.operations

import app.chat.fragments.DetailLanguage
import app.chat.fragments.DetailService
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one pendingLearningTicketRecommends element; the fields are read in FIELDS order and the
 * two nested objects may be absent.
 */
class PendingLearningTicketRecommendReader private constructor() :
    (ResponseReader.ListItemReader) -> PendingTicketRecommendQuery.PendingLearningTicketRecommend {
    override fun invoke(reader: ResponseReader.ListItemReader): PendingTicketRecommendQuery.PendingLearningTicketRecommend =
        reader.readObject { itemReader ->
            val fields = PendingTicketRecommendQuery.PendingLearningTicketRecommend.FIELDS
            PendingTicketRecommendQuery.PendingLearningTicketRecommend(
                itemReader.readString(fields[0])!!,
                itemReader.readInt(fields[1])!!,
                itemReader.readInt(fields[2])!!,
                itemReader.readString(fields[3])!!,
                itemReader.readList<String>(fields[4]) { it.readString() }!!,
                itemReader.readString(fields[5])!!,
                itemReader.readBoolean(fields[6])!!,
                itemReader.readInt(fields[7])!!,
                itemReader.readList<String>(fields[8]) { it.readString() }!!.map { it!! },
                itemReader.readList<PendingTicketRecommendQuery.DetailItem>(fields[9]) { item ->
                    item.readObject { r ->
                        PendingTicketRecommendQuery.DetailItem(
                            r.readString(PendingTicketRecommendQuery.DetailItem.FIELDS[0])!!,
                            r.readString(PendingTicketRecommendQuery.DetailItem.FIELDS[1]),
                            r.readString(PendingTicketRecommendQuery.DetailItem.FIELDS[2])
                        )
                    }
                }!!.map { it!! },
                itemReader.readObject(fields[10]) { r ->
                    PendingTicketRecommendQuery.ExpectedReplyLanguage(
                        r.readString(PendingTicketRecommendQuery.ExpectedReplyLanguage.FIELDS[0])!!,
                        PendingTicketRecommendQuery.ExpectedReplyLanguage.Fragments(DetailLanguage.fromResponse(r))
                    )
                },
                itemReader.readObject(fields[11]) { r ->
                    PendingTicketRecommendQuery.TeachService(
                        r.readString(PendingTicketRecommendQuery.TeachService.FIELDS[0])!!,
                        PendingTicketRecommendQuery.TeachService.Fragments(DetailService.fromResponse(r))
                    )
                }
            )
        }

    companion object {
        @JvmField
        val INSTANCE = PendingLearningTicketRecommendReader()
    }
}
