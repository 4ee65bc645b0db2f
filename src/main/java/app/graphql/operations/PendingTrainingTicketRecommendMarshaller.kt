package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes each field at the index its FIELDS entry holds, in the order
 * PendingTrainingTicketRecommendListReader reads them.
 */
class PendingTrainingTicketRecommendMarshaller(
    private val data: PendingTicketRecommendQuery.PendingTrainingTicketRecommend
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields = PendingTicketRecommendQuery.PendingTrainingTicketRecommend.FIELDS
        writer.writeString(fields[0], data.__typename)
        writer.writeInt(fields[1], data.id)
        writer.writeInt(fields[2], data.userId)
        writer.writeString(fields[3], data.userName)
        writer.writeList(fields[4], data.i18nDo) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeString(it) }
        }
        writer.writeString(fields[5], data.i18nTip)
        writer.writeBoolean(fields[6], data.isTestStudent)
        writer.writeInt(fields[7], data.languageId)
        writer.writeList(fields[8], data.typeItems) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeString(it) }
        }
        writer.writeList(fields[9], data.detailItems) { value, listItemWriter ->
            value?.forEach { item ->
                listItemWriter.writeObject(ResponseFieldMarshaller { itemWriter ->
                    itemWriter.writeString(PendingTicketRecommendQuery.DetailItem1.FIELDS[0], item.__typename)
                    itemWriter.writeString(PendingTicketRecommendQuery.DetailItem1.FIELDS[1], item.key)
                    itemWriter.writeString(PendingTicketRecommendQuery.DetailItem1.FIELDS[2], item.value)
                })
            }
        }
    }
}
